/*
 * Maps one student's JSON record, keyed in PascalCase such as "StudentId", onto camelCase
 * properties through Gson's SerializedName.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Properties are non-null with no defaults, so building one in code needs all eleven values;
 * studentId and userId are separate numbers.
 */
data class StudentByQrCodeResponse(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("RegdNo")
        val regdNo: String,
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
        @SerializedName("Address")
        val address: String,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("UserName")
        val userName: String
)
