/*
 * Holds a teacher profile parsed by Gson, with nested lists of qualifications and work experience
 * and the ResponseMSG/IsSuccess status pair.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. Keys missing from the JSON then keep these defaults, such as empty lists and IsSuccess
 * false.
 */
data class TeacherProfileResModel(
    @SerializedName("EmployeeId") val employeeId: Int = 0,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("Code") val code: String? = null,
    @SerializedName("PhotoPath") val photoPath: String? = null,
    @SerializedName("ContactNo") val contactNo: String? = null,
    @SerializedName("EmailId") val emailId: String? = null,
    @SerializedName("Gender") val gender: String? = null,
    @SerializedName("Address") val address: String? = null,
    @SerializedName("TA_Province") val province: String? = null,
    @SerializedName("TA_District") val district: String? = null,
    @SerializedName("CitizenshipNo") val citizenshipNo: String? = null,
    @SerializedName("QualificationColl") val qualificationColl: List<QualificationColl> = emptyList(),
    @SerializedName("WorkExperienceColl") val workExperienceColl: List<WorkExperienceColl> = emptyList(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    /**
     * Only the department name of each qualification is mapped; Gson ignores any other keys in
     * these objects.
     */
    data class QualificationColl(
        @SerializedName("DepartmentName") val departmentName: String?,
    )

    /**
     * Each work-experience entry likewise keeps just its Department string, which may be null.
     */
    data class WorkExperienceColl(
        @SerializedName("Department") val department: String?,
    )
}
