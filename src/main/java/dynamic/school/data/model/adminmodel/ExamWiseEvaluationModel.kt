/*
 * Gson maps a JSON response of exam pass and fail results into these classes, using each
 * SerializedName key as the JSON field name. Overall totals sit at the top level, and per-group
 * breakdowns sit in the DataColl list.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Top-level counts are declared Double, unlike the Int counts in each row.
 */
data class ExamWiseEvaluationModel(
    @SerializedName("NoOfStudent") val noOfStudent: Double,
    @SerializedName("NoOfFail") val noOfFail: Double,
    @SerializedName("NoOfPass") val noOfPass: Double,
    @SerializedName("PassPer") val passPer: Double,
    @SerializedName("FailPer") val failPer: Double,

    @SerializedName("DataColl") val dataColl: List<DataColl>,

    @SerializedName("IsSuccess") val isSuccess: Boolean,
    @SerializedName("ResponseMSG") val responseMSG: String
) {
    /**
     * Each row is keyed by exam type, class and section ids, with their display names carried
     * alongside.
     */
    data class DataColl(
        @SerializedName("ExamTypeId") val examTypeId: Int,
        @SerializedName("ClassId") val classId: Int,
        @SerializedName("SectionId") val sectionId: Int,
        @SerializedName("ExamTypeName") val examTypeName: String,
        @SerializedName("ClassName") val className: String,
        @SerializedName("SectionName") val sectionName: String,
        @SerializedName("NoOfStudent") val noOfStudent: Int,
        @SerializedName("NoOfPass") val noOfPass: Int,
        @SerializedName("NoOfFail") val noOfFail: Int,
        @SerializedName("PassPer") val passPer: Double,
        @SerializedName("FailPer") val failPer: Double
    )
}
