/*
 * Gson maps a class group record into one immutable value: the group's subject and employee ids
 * with their display names, the classes it covers, and response status fields such as IsSuccess,
 * ResponseMSG and ErrorNumber.
 */
package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/**
 * ResponseId is typed Any? so Gson accepts any JSON value or null there, while DetailsColl expects
 * a JSON array of strings.
 */
data class ClassGroupModel(
    @SerializedName("ClassGroupId")
    val classGroupId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("SubjectId")
    val subjectId: Int,
    @SerializedName("EmployeeId")
    val employeeId: Int,
    @SerializedName("DetailsColl")
    val detailsColl: List<String>,
    @SerializedName("SubjectName")
    val subjectName: String,
    @SerializedName("EmployeeName")
    val employeeName: String,
    @SerializedName("ForClass")
    val forClass: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: Any?,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
