package dynamic.school.data.model.teachermodel

/**
 * Row of Room's student_attendance table: attendance saved offline until it is synced.
 */
data class StudentAttendanceDbModel(
    val tableId: Long = 0,
    val saveTimeStamp: Long,
    val isSynced: Boolean,
    val attendanceType: String?,
    val studentAttList: List<StudentAttendanceModelNew>,
)
