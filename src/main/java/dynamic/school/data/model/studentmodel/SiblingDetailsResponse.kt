/*
 * Models the server's sibling-details reply as Gson reads it: a success flag, a message and a
 * DataColl list with one entry per sibling record, keyed by PascalCase JSON names.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

data class SiblingDetailsResponse(

    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
)  {
    /**
     * Each entry holds a sibling's class, section, roll number, relation, user name and photo
     * path. Remarks is typed Any, so Gson fills it with whatever JSON type arrives.
     */
    data class DataColl(
        @SerializedName("RegdNo")
        val regdNo: String,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: String,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Relation")
        val relation: String,
        @SerializedName("Remarks")
        val remarks: Any,
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserName")
        val userName: String,
        @SerializedName("Pwd")
        val pwd: String,
        @SerializedName("PhotoPath")
        val photoPath: String
    ) 
}
