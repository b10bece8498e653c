package dynamic.school.data.model.teachermodel.homework

import ad.b_2

/**
 * Same key and shape as HomeworkIdParam; only the type name differs.
 */
data class SpecificHwReqParam(
    @b_2("homeWorkId")
    val homeWorkId: Int,
)
