package dynamic.school.data.model.teachermodel.homework

import ad.b_2

/**
 * A single-field request body keyed "assignmentId".
 */
data class SpecificAssignmentReqParam(
    @b_2("assignmentId")
    val assignmentId: Int,
)
