package dynamic.school.data.model.teachermodel.examattendance

/**
 * Row of Room's exam_attendance table: exam attendance saved offline until it is uploaded.
 */
data class ExamAttendanceDBModel(
    val tableId: Long = 0,
    val saveTimeStamp: Long,
    val isSynced: Boolean = false,
    val examStdAttList: List<AddExamAttendanceModel>,
)
