/*
 * Navigation directions for the new subject-wise attendance screen. Each companion function wraps
 * one navigation-graph action id in ActionOnlyNavDirections, ready for NavController.navigate. The
 * private constructor leaves these functions as the only way to use the class.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dynamic.school.neRaMaVi.R

/** Where the new subject-wise attendance screen leads: none of these actions takes arguments. */
class SubjectwiseAttendanceFragmentNewDirections private constructor() {
    companion object {
        fun actionSubjectwiseAttendanceFragmentNewToAbsenteeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subjectwiseAttendanceFragmentNew_to_absenteeFragment)

        fun actionSubjectwiseAttendanceFragmentNewToAddAttendanceStudentName(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subjectwiseAttendanceFragmentNew_to_addAttendanceStudentName)

        fun actionSubjectwiseAttendanceFragmentNewToBradeLorSummaryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subjectwiseAttendanceFragmentNew_to_bradeLorSummaryFragment)

        fun actionSubjectwiseAttendanceFragmentNewToSubjectWiseAttendanceSummaryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subjectwiseAttendanceFragmentNew_to_subjectWiseAttendanceSummaryFragment)
    }
}
