package dynamic.school.data.model.teachermodel.homework

import ad.b_2

/**
 * The key is spelled "homeWorkId" in lower camel case, unlike TelveNixParam's "HomeWorkId".
 */
data class HomeworkIdParam(
    @b_2("homeWorkId")
    val homeWorkId: Int,
)
