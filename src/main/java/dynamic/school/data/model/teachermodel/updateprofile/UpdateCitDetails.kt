/*
 * Carries SSF and CIT account details as a Gson-mapped data class, where each @SerializedName
 * gives the exact JSON key, including underscored ones such as CIT_Amount.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

/**
 * Only the amount is numeric, a Double, while the entry date and every other value stay strings.
 */
data class UpdateCitDetails(
    @SerializedName("SSFNo")
    val sSFNo: String,
    @SerializedName("CITCode")
    val cITCode: String,
    @SerializedName("CITAcNo")
    val cITAcNo: String,
    @SerializedName("CIT_Amount")
    val cITAmount: Double,
    @SerializedName("CIT_Nominee")
    val cITNominee: String,
    @SerializedName("CIT_RelationShip")
    val cITRelationShip: String,
    @SerializedName("CIT_IDType")
    val cITIDType: String,
    @SerializedName("CIT_IDNo")
    val cITIDNo: String,
    @SerializedName("CIT_EntryDate")
    val cITEntryDate: String
)
