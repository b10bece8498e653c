package callbacks

import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import app.attendance2.MonthChip
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag

/**
 * The student-wise summary screen's month chips and summary result. Index 1: a tapped chip becomes
 * the chosen month (its number 0 stands for the whole year) and, once a student is chosen, the
 * summary is loaded for it.
 * Index 0: the school-day summary of the range fills the card (school days, weekends, holidays,
 * events), then the student's day-by-day log is loaded.
 */
class MonthChipCallback(
    private val fragment: StudentWiseAttSummaryFrag,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (index == 1) {
            val chip = value as? MonthChip ?: return
            fragment.monthNameResponse = fragment.bsMonthList.firstOrNull { it.nm == chip.month }
                ?: MonthNameResponse(0, 0, "", chip.name, chip.month, 0, "")
            // The chip chosen when the screen opens only sets the month; loading waits for a student.
            if (fragment.studentId != 0) fragment.validateAndLoad()
            return
        }
        val summary = (value as? List<*>)?.filterIsInstance<ClassWiseAttendanceSummaryResponse>()?.firstOrNull()
        with(fragment.binding.layoutCardSchoolDays) {
            text1.text = "School days: ${summary?.schoolDays ?: 0}"
            text2.text = "Weekends: ${summary?.weekend ?: 0}"
            text3.text = "Holidays: ${summary?.holiday ?: 0}"
            text4.text = "Events: ${summary?.event ?: 0}"
        }
        fragment.loadSummary()
    }
}
