/*
 * Request body for editing a student's personal details. gender goes as an Int code, while
 * religion and caste go as text. admissionDate and category may be null, but DOB_AD and DOB_BS are
 * both required strings, so the caller needs the birth date in both calendars before building it.
 */
package dynamic.school.data.model.studentmodel.editstdprofile

import com.google.gson.annotations.SerializedName

data class StdUpdatePersonalInfo(
    @SerializedName("Gender") val gender: Int,
    @SerializedName("AdmissionDate") val admissionDate: String?,
    @SerializedName("Religion") val religion: String,
    @SerializedName("Category") val category: String?,
    @SerializedName("Caste") val caste: String,
    @SerializedName("BloodGroup") val bloodGroup: String,
    @SerializedName("MotherTongue") val motherTongue: String,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("MiddleName") val middleName: String,
    @SerializedName("BirthPlace") val birthPlace: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("DOB_AD") val dOBAD: String,
    @SerializedName("DOB_BS") val dOBBS: String,
    @SerializedName("Nationality") val nationality: String,
    @SerializedName("IsMarried") val isMarried: Boolean,
)
