/*
 * One integer value, serialized by Gson under the key forType.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ForTypeModel(
    @SerializedName("forType")
    val forType: Int
)
