/*
 * Describes one remark recorded about a student, together with the student, the author and the
 * date. Gson fills it from JSON, matching keys such as "RemarsType" exactly as they are spelled in
 * the annotations.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only filePath and userPhotoPath are nullable. Because userPhotoPath is Any?, it takes whatever
 * JSON value arrives. Gson sets fields by reflection, so a key missing from the JSON can still
 * leave a non-nullable property null or zero at runtime.
 */
data class StdRemarksModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("UserId")
    val userId: Int,
    @SerializedName("RegNo")
    val regNo: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("ClassName")
    val className: String,
    @SerializedName("SectionName")
    val sectionName: String,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("FatherName")
    val fatherName: String,
    @SerializedName("ContactNo")
    val contactNo: String,
    @SerializedName("ForDate")
    val forDate: String,
    @SerializedName("ForMiti")
    val forMiti: String,
    @SerializedName("RemarsType")
    val remarsType: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("FilePath")
    val filePath: String?,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("UserPhotoPath")
    val userPhotoPath: Any?,
    @SerializedName("RemarksFor")
    val remarksFor: String,
    @SerializedName("RemarksBy")
    val remarksBy: String,
    @SerializedName("Point")
    val point: Double,
    @SerializedName("EmployeeId")
    val employeeId: Int
)
