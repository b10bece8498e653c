package dynamic.school.data.model.teachermodel

/**
 * Row of Room's student_list_table; studentList is stored as JSON text.
 */
data class StudentListResDbModel(
    val tableId: Int = 0,
    val studentList: List<StudentListResModel>,
)
