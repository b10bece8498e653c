package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

data class LessonPlanByClassSubjectResponse(
    @SerializedName("LessonList") val lessonList: List<LessonItem> = emptyList(),
    @SerializedName("ClassId") var classId: Int? = null,
    @SerializedName("SectionId") var sectionId: Int? = null,
    @SerializedName("SubjectId") var subjectId: Int? = null,
    @SerializedName("BatchId") var batchId: Int? = null,
    @SerializedName("SemesterId") var semesterId: Int? = null,
    @SerializedName("ClassYearId") var classYearId: Int? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    data class LessonItem @JvmOverloads constructor(
        @SerializedName("LessonId") val lessonId: Int? = null,
        @SerializedName("SNo") val sNo: Int? = null,
        @SerializedName("LessonName") val lessonName: String? = null,
        @SerializedName("StartDateAD") val startDateAD: String? = null,
        @SerializedName("EndDateAD") val endDateAD: String? = null,
        @SerializedName("StartDateBS") val startDateBS: String? = null,
        @SerializedName("EndDateBS") val endDateBS: String? = null,
        @SerializedName("TopicList") val topicList: List<TopicItem> = emptyList(),
        var isExpand: Boolean = false,
    ) {
        data class TopicItem(
            @SerializedName("TopicId") val topicId: Int? = null,
            @SerializedName("TopicName") val topicName: String? = null,
            @SerializedName("VideosColl") val videosColl: MutableList<TopicVideo> = mutableListOf(),
        ) {
            data class TopicVideo(
                @SerializedName("VideoId") val videoId: Int?,
                @SerializedName("TopicId") val topicId: Int?,
                @SerializedName("VideoURL") val videoUrl: String?,
                @SerializedName("Description") val description: String?,
                @SerializedName("Title") val title: String?,
                @SerializedName("VideoPath") val videoPath: String?,
            )
        }
    }
}
