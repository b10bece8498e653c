package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Pass and fail of one class and section in an exam, overall and by subject. The overall counts
 * are Double, the counts of each subject row Int.
 */
data class ExamSubjectWiseEvaluation(
    @SerializedName("NoOfStudent")
    val noOfStudent: Double,
    @SerializedName("NoOfPass")
    val noOfPass: Double,
    @SerializedName("NoOfFail")
    val noOfFail: Double,
    @SerializedName("PassPer")
    val passPer: Double,
    @SerializedName("FailPer")
    val failPer: Double,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?
) {
    data class DataColl(
        @SerializedName("SubjectId")
        val subjectId: Int,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("NoOfPass")
        val noOfPass: Int,
        @SerializedName("NoOfFail")
        val noOfFail: Int
    )
}
