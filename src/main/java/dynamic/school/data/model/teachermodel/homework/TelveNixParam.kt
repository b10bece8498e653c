package dynamic.school.data.model.teachermodel.homework

import ad.b_2

/**
 * Only notes is non-null; the id and status fields may be null.
 */
data class TelveNixParam(
    @b_2("HomeWorkId")
    val homeWorkId: Int?,
    @b_2("StudentId")
    val studentId: Int?,
    @b_2("Status")
    val status: Int?,
    @b_2("Notes")
    val notes: String,
)
