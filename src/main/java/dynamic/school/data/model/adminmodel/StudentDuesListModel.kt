/*
 * Holds the dues list with the server's success flag and message; built with no arguments it is an
 * empty, failed answer.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** Students with fee dues; isSelected is local, the check box state of a row. */
data class StudentDuesListModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * Each row names the student with opening, drAmount, crAmount, discount and fine amounts.
     * isSelected is an unannotated var with no default, so code that builds a row must pass it;
     * rows Gson builds start with it false unless the JSON carries an isSelected key.
     */
    data class DataColl(
        @SerializedName("StudentId")
        val studentId: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("RegNo")
        val regNo: String?,
        @SerializedName("ClassName")
        val className: String?,
        @SerializedName("SectionName")
        val sectionName: String?,
        @SerializedName("RollNo")
        val rollNo: Int,
        @SerializedName("Name")
        val name: String?,
        @SerializedName("FatherName")
        val fatherName: String?,
        @SerializedName("ContactNo")
        val contactNo: String?,
        var isSelected: Boolean,
        @SerializedName("Opening")
        val opening: Double,
        @SerializedName("DrAmount")
        val drAmount: Double,
        @SerializedName("CrAmount")
        val crAmount: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("FineAmt")
        val fineAmt: Double,
        @SerializedName("PhotoPath")
        val photoPath: String?
    )
}
