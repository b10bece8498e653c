/*
 * Carries a student's learning material as a four-level tree read from the server. Subjects hold
 * lessons, lessons hold topics, and topics hold content items, each with a title and a file path.
 * A screen walks it top down: DataColl, then DetailsColl, then TopicColl, then TopicContentsColl.
 */
package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a reply
 * without DataColl leaves an empty list rather than null.
 */
data class StudentLmsResponse(
    @SerializedName("DataColl") val dataColl: List<DataColl> = emptyList(),
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
) {
    data class DataColl(
        @SerializedName("SubjectId") val subjectId: Int = 0,
        @SerializedName("SubjectName") val subjectName: String? = null,
        @SerializedName("DetailsColl") val detailsColl: List<DetailsColl> = emptyList(),
    ) {
        data class DetailsColl(
            @SerializedName("LessonId") val lessonId: Int = 0,
            @SerializedName("LessonName") val lessonName: String? = null,
            @SerializedName("TopicColl") val topicColl: List<TopicColl> = emptyList(),
        ) {
            data class TopicColl(
                @SerializedName("TopicId") val topicId: Int = 0,
                @SerializedName("TopicName") val topicName: String? = null,
                @SerializedName("TopicContentsColl") val topicContentsColl: List<TopicContentsColl> = emptyList(),
            ) {
                /**
                 * One file under a topic; filePath stays null when the server sends none.
                 */
                data class TopicContentsColl(
                    @SerializedName("TopicContentId") val topicContentId: Int = 0,
                    @SerializedName("Title") val title: String? = null,
                    @SerializedName("FilePath") val filePath: String? = null,
                )
            }
        }
    }
}
