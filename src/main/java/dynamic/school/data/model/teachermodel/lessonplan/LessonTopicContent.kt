/*
 * Parses one piece of topic content (id, title, file path and a content type string), with each
 * field defaulting to null.
 */
package dynamic.school.data.model.teachermodel.lessonplan

import com.google.gson.annotations.SerializedName

data class LessonTopicContent(
    @SerializedName("TopicContentId") val topicContentId: Int? = null,
    @SerializedName("Title") val title: String? = null,
    @SerializedName("FilePath") val filePath: String? = null,
    @SerializedName("ContentType") val contentType: String? = null,
)
