/*
 * Holds the employee list the server returns with its success flag and message; built with no
 * arguments it is an empty, failed answer.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

data class AdminEmployeeModel(
    @SerializedName("EmployeeColl")
    val employeeColl: List<EmployeeColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One employee: userId is kept apart from employeeId, and isTeaching is a non-null Boolean, so
     * a row read without that key holds false.
     */
    data class EmployeeColl(
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("EmpCode")
        val empCode: String?,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("Department")
        val department: String?,
        @SerializedName("Designation")
        val designation: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("PhotoPath")
        val photoPath: String?,
        @SerializedName("IsTeaching")
        val isTeaching: Boolean
    )
}
