/*
 * Body posted by updateTeacherInfo to UpdateTeacherInfo: the teacher's personal details under
 * their SerializedName keys. Only employeeId and casteId may be null. The caste goes both as an id
 * and as text, and gender goes as an Int code, not a name, so a caller must pass the code the form
 * chose.
 */
package dynamic.school.data.model.teachermodel.updateprofile

import com.google.gson.annotations.SerializedName

data class UpdateTeacherPersonalInfo(
    @SerializedName("EmployeeId") val employeeId: Int?,
    @SerializedName("BloodGroup") val bloodGroup: String,
    @SerializedName("Religion") val religion: String,
    @SerializedName("Nationality") val nationality: String,
    @SerializedName("CasteId") val casteId: Int?,
    @SerializedName("Caste") val caste: String,
    @SerializedName("SpouseName") val spouseName: String,
    @SerializedName("District") val district: String,
    @SerializedName("FatherName") val fatherName: String,
    @SerializedName("BirthPlace") val birthPlace: String,
    @SerializedName("MotherName") val motherName: String,
    @SerializedName("PhoneNo") val phoneNo: String,
    @SerializedName("PanNo") val panNo: String,
    @SerializedName("EmailId") val emailId: String,
    @SerializedName("CitizenshipNo") val citizenshipNo: String,
    @SerializedName("Gender") val gender: Int,
)
