package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/** An exam type (term); also the row of the local exam_type table, keyed by examTypeId. */
data class ExamTypeModel(
    @SerializedName("ExamTypeId")
    val examTypeId: Int,
    @SerializedName("ExamTypeGroupId")
    val examTypeGroupId: Int,
    @SerializedName("ResultDate")
    val resultDate: String?,
    @SerializedName("ResultTime")
    val resultTime: String?,
    @SerializedName("ExamDate")
    val examDate: String?,
    @SerializedName("StartTime")
    val startTime: String?,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("DisplayName")
    val displayName: String?,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
