/*
 * Holds the same three strings as PreLoginSliderModel, but Gson annotations tie each one to a JSON
 * key with the same name.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class PreLoginSliderModelNew(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("imagePath")
    val imagePath: String
)
