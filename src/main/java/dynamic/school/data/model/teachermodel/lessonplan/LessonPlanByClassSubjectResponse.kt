/*
 * Parses a lesson plan as a three-level tree (lessons, each with topics, each with videos) along
 * with the class, section, subject, batch, semester and class year it belongs to and the status
 * pair. The id and name fields are var so they can be set after parsing. isExpand and isCompleted
 * are var state kept per lesson and per topic.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

/**
 * lessonList defaults to empty, but an explicit null in the JSON still sets it to null, since Gson
 * writes the field directly.
 */
data class LessonPlanByClassSubjectResponse(
    @SerializedName("LessonList") val lessonList: List<LessonItem> = emptyList(),
    @SerializedName("ClassId") var classId: Int? = null,
    @SerializedName("SectionId") var sectionId: Int? = null,
    @SerializedName("SubjectId") var subjectId: Int? = null,
    @SerializedName("BatchId") var batchId: Int? = null,
    @SerializedName("SemesterId") var semesterId: Int? = null,
    @SerializedName("ClassYearId") var classYearId: Int? = null,
    @SerializedName("ClassName") var className: String? = null,
    @SerializedName("SubjectName") var subjectName: String? = null,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    /**
     * isExpand has no SerializedName, so Gson reads and writes it under its own field name. The
     * 27-argument constructor keeps only sNo and expand and sets every other field to its default.
     */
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
        /**
         * The form the add-LMS screen's Java code calls (Kotlin's default-argument constructor:
         * 25 values, the mask and a marker); only the serial number at position 14 is given.
         */
        @Suppress("UNUSED_PARAMETER")
        constructor(
            a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, sNo: Int, a15: Any?, a16: Any?, a17: Any?,
            a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, expand: Boolean, mask: Int, marker: Any?
        ) : this(sNo = sNo, isExpand = expand)

        /**
         * videosColl is a MutableList, so videos can be added to a topic after parsing;
         * isCompleted starts false.
         */
        data class TopicItem(
            @SerializedName("TopicId") val topicId: Int? = null,
            @SerializedName("TopicName") val topicName: String? = null,
            @SerializedName("VideosColl") val videosColl: MutableList<TopicVideo> = mutableListOf(),
            @SerializedName("IsCompleted") var isCompleted: Boolean = false,
        ) {
            // TopicVideo has no defaults, so Gson builds it without a constructor and any missing
            // key stays null. A video carries both a VideoURL and a VideoPath.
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
