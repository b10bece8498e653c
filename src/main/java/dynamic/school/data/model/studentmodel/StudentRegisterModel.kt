/*
 * When Gson writes this as the admission request, each field goes under its SerializedName key,
 * and the attachments are nested as AttachmentColl objects. isPhysicalDisability sits mid-list
 * with a default, so a positional call must still pass every field after it; the default only
 * helps named calls. Religion, caste, both ward numbers and percentage are nullable, so an
 * unpicked or blank value can be sent as nothing, and a default Gson omits null fields from the
 * JSON.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * The online admission form. Its order follows the register screen's call; the 28th field,
 * isPhysicalDisability, is the only one with a default. The date of birth may be unpicked; the
 * gender picked in its dropdown is set after construction.
 */
data class StudentRegisterModel(
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("MiddleName") val middleName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("DOB_AD") val dOBAD: String?,
    @SerializedName("Email") val email: String,
    @SerializedName("ReligionId") val religionId: Int?,
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("MotherName") val motherName: String,
    @SerializedName("ContactNo") val contactNo: String,
    @SerializedName("BirthPlace") val birthPlace: String,
    @SerializedName("CasteId") val casteId: Int?,
    @SerializedName("GuardianName") val guardianName: String,
    @SerializedName("GuardianRelation") val guardianRelation: String,
    @SerializedName("G_ContactNo") val gContactNo: String,
    @SerializedName("F_ContactNo") val fContactNo: String,
    @SerializedName("F_Profession") val fProfession: String,
    @SerializedName("F_Email") val fEmail: String,
    @SerializedName("M_ContactNo") val mContactNo: String,
    @SerializedName("M_Profession") val mProfession: String,
    @SerializedName("M_Email") val mEmail: String,
    @SerializedName("PA_FullAddress") val pAFullAddress: String,
    @SerializedName("PA_Country") val pACountry: String,
    @SerializedName("PA_Province") val pAProvince: String,
    @SerializedName("PA_District") val pADistrict: String,
    @SerializedName("PA_WardNo") val pAWardNo: Int?,
    @SerializedName("PA_LocalLevel") val pALocalLevel: String,
    @SerializedName("IsPhysicalDisability") val isPhysicalDisability: Boolean = false,
    @SerializedName("PA_Street") val pAStreet: String,
    @SerializedName("CA_Country") val cACountry: String,
    @SerializedName("CA_Province") val cAProvince: String,
    @SerializedName("CA_District") val cADistrict: String,
    @SerializedName("CA_WardNo") val cAWardNo: Int?,
    @SerializedName("CA_LocalLevel") val cALocalLevel: String,
    @SerializedName("CA_Street") val cAStreet: String,
    @SerializedName("PreviousSchool") val previousSchool: String,
    @SerializedName("Percentage") val percentage: Double?,
    @SerializedName("PreviousBoard") val previousBoard: String,
    @SerializedName("PassedYear") val passedYear: String,
    @SerializedName("Remarks") val remarks: String,
    @SerializedName("IsSameAddress") val isSameAddress: Boolean,
    @SerializedName("Hobby") val hobby: String,
    @SerializedName("TransferReason") val transferReason: String,
    @SerializedName("IsTransport") val isTransport: Boolean,
    @SerializedName("IsHostel") val isHostel: Boolean,
    @SerializedName("IsLunch") val isLunch: Boolean,
    @SerializedName("IsSibling") val isSibling: Boolean,
    @SerializedName("AttachmentColl") val attachmentColl: ArrayList<AttachmentColl>,
) {
    // This is declared in the body, not the constructor, so it is left out of equals, hashCode,
    // toString and copy. An object made with copy() loses the gender, which must be set again.
    // Gson still writes it under Gender because it is a field.
    @SerializedName("Gender") var gender: String? = null

    // One attached document in attachmentColl. name, documentTypeId, title and fileName must be
    // supplied. tranId, docPath and extension fall back to 0 and null when a caller leaves them
    // out.
    data class AttachmentColl @JvmOverloads constructor(
        @SerializedName("TranId") val tranId: Int = 0,
        @SerializedName("DocPath") val docPath: String? = null,
        @SerializedName("Extension") val extension: String? = null,
        @SerializedName("Name") val name: String,
        @SerializedName("DocumentTypeId") val documentTypeId: Int,
        @SerializedName("Title") val title: String,
        @SerializedName("FileName") val fileName: String,
    )
}
