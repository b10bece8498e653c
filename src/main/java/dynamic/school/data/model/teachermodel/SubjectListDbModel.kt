package dynamic.school.data.model.teachermodel

/**
 * Row of Room's subject_list table; subjectList is stored as JSON text.
 */
data class SubjectListDbModel(
    val tableId: Int = 0,
    val subjectList: List<SubjectModel>,
)
