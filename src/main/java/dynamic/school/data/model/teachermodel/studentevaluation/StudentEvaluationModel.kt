/*
 * The same type is both the body posted to GetStudentEvaluation and its answer. The class,
 * section, exam, batch, class year, semester and the two id collections (sent as strings) go out,
 * and DataColl, ResponseMSG and IsSuccess come back. Every parameter has a default, which gives
 * Gson a no-arg constructor, so absent keys keep 0 or null.
 */
package dynamic.school.data.model.teachermodel.studentevaluation

import com.google.gson.annotations.SerializedName

/** A student's evaluation: asked for by class, exam, exam types and student; answered with its rows. */
data class StudentEvaluationModel(
    @SerializedName("ClassId") val classId: Int = 0,
    @SerializedName("SectionId") val sectionId: Int = 0,
    @SerializedName("ExamTypeId") val examTypeId: Int = 0,
    @SerializedName("ExamTypeIdColl") val examTypeIdColl: String? = null,
    @SerializedName("StudentIdColl") val studentIdColl: String? = null,
    @SerializedName("BatchId") val batchId: Int = 0,
    @SerializedName("ClassYearId") val classYearId: Int = 0,
    @SerializedName("SemesterId") val semesterId: Int = 0,
    @SerializedName("DataColl") val dataColl: List<DataColl>? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean? = null,
) {
    /**
     * One student's row of the answer. Its all-default parameters let Gson leave a missing number
     * at 0 and a missing text at null.
     */
    data class DataColl(
        @SerializedName("StudentId") val studentId: Int = 0,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("RollNo") val rollNo: Int = 0,
        @SerializedName("Grade") val grade: String? = null,
        @SerializedName("Remarks") val remarks: String? = null,
    )
}
