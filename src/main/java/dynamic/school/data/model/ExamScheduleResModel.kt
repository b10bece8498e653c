package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** One paper of an exam schedule: subject, date, time and the student's seat. */
data class ExamScheduleResModel(
    @SerializedName("ExamName")
    val examName: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("ExamDate_AD")
    val examDate_AD: String?,
    @SerializedName("ExamDate_BS")
    val examDate_BS: String?,
    @SerializedName("StartDate_AD")
    val startDate_AD: String?,
    @SerializedName("EndDate_AD")
    val endDate_AD: String?,
    @SerializedName("StartTime")
    val startTime: String?,
    @SerializedName("EndTime")
    val endTime: String?,
    @SerializedName("BenchNo")
    val benchNo: String?,
    @SerializedName("RoomName")
    val roomName: String?,
    @SerializedName("ColumnName")
    val columnName: String?,
    @SerializedName("PaperType")
    val paperType: String?,
    @SerializedName("Notes")
    val notes: String?
)
