package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/** A type of continuous assessment (CAS). */
data class CasTypeModel(
    @SerializedName("CASTypeId")
    val cASTypeId: Int,
    @SerializedName("Name")
    val name: String?
)
