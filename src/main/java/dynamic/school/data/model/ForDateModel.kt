/*
 * One date string, serialized by Gson under the key forDate.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ForDateModel(
    @SerializedName("forDate")
    val forDate: String
)
