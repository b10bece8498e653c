package dynamic.school.data.model.teachermodel.timetable

/**
 * Groups the routine rows of one class shift for display.
 */
data class ShiftWiseClassSchedule(
    val shiftId: Int?,
    val shiftName: String?,
    val scheduleList: ArrayList<Any>,
)
