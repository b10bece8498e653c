/*
 * Gson fills one student's row from the server. height and weight are vars the edit screen
 * changes, and asParam turns the row into the save request.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Like ExamWiseHeightWeightResponse, with the batch, semester and class-year ids of the newer API.
 */
data class ExamWiseHeightWeightResponseNew(
    @SerializedName("Height") var height: String?,
    @SerializedName("Weight") var weight: String?,
    @SerializedName("Remarks") val remarks: String?,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("RegdNo") val regdNo: String,
    @SerializedName("Name") val name: String,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("AcademicYearId") val academicYearId: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("ExamTypeId") val examTypeId: Int,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    /**
     * Arguments are passed by position, so their order must match AddExamWiseHeightWeightParam's
     * constructor: there studentId comes before name, but here it comes after academicYearId.
     * Batch, semester and class-year ids and the status fields are not carried into the request.
     */
    fun asParam() = AddExamWiseHeightWeightParam(
        height,
        weight,
        remarks,
        rollNo,
        regdNo,
        studentId,
        name,
        className,
        sectionName,
        examTypeId,
        academicYearId
    )
}
