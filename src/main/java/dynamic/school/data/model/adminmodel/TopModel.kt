/*
 * Wraps a single required Int sent under the key top.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class TopModel(
    @SerializedName("top")
    val top: Int
)
