/*
 * List response of scholarship holders in the DataColl, IsSuccess, ResponseMSG shape.
 */
package dynamic.school.data.model.adminmodel.fee

import com.google.gson.annotations.SerializedName

/** Students who get a scholarship. */
data class ScholarshipStudent(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One student with the type and amount of the scholarship. fContactNo is read from the key
     * F_ContactNo, and scholarshipAmt is a non-null Double.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("RegNo")
        val regNo: String?,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("F_ContactNo")
        val fContactNo: String?,
        @SerializedName("Address")
        val address: String?,
        @SerializedName("ScholarshipType")
        val scholarshipType: String?,
        @SerializedName("ScholarshipAmt")
        val scholarshipAmt: Double
    )
}
