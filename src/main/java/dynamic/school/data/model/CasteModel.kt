/*
 * One caste, its id and name, read from CasteId and Name.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class CasteModel(
    @SerializedName("CasteId")
    val casteId: Int,
    @SerializedName("Name")
    val name: String?
)
