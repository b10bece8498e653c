package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

/**
 * The key is spelled "homeWorkId" in lower camel case, unlike TelveNixParam's "HomeWorkId".
 */
data class HomeworkIdParam(
    @SerializedName("homeWorkId")
    val homeWorkId: Int,
)
