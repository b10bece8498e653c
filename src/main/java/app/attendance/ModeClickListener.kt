/*
 * Handles the two buttons of the class-wise attendance screen, chosen by index. Index 0 opens a
 * date picker that starts on today. The picked date is stored on the fragment, shown in the date
 * field, and the class list is reloaded. Any other index turns the adapter's students into
 * attendance records and stores them as one unsynced entry in the device database. It then starts
 * the sync, so the sync already sees the new entry.
 */
package app.attendance

import android.app.DatePickerDialog
import android.view.View
import app.classsection.CalendarUtils
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragment
import fu.toEditable
import java.util.Calendar

/**
 * The class-wise (brade lor) attendance buttons: 0 the date button (a picker; the chosen date is
 * shown and the list reloaded), 1 save: the marked students are stored on the device and the sync
 * uploads them.
 */
class ModeClickListener(val fragment: AddBradeLorFragment, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Only index 0 takes the date path; every other index falls through to the save path
        // below.
        if (index == 0) {
            val current = Calendar.getInstance()
            // The picker's month counts from 0, so month 0 is stored as "-1-" in the
            // year-month-day text kept on the fragment.
            DatePickerDialog(
                fragment.requireContext(),
                { _, year, month, day ->
                    fragment.selectedDate = "$year-${month + 1}-$day"
                    fragment.addAttendanceBinding.etDate.text =
                        CalendarUtils.toDateTime(fragment.selectedDate + "T0:0:0").toEditable()
                    // Runs after selectedDate is set, so the reload reads the newly picked date.
                    fragment.onClassSectionSelected()
                },
                current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH]
            ).show()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val students = fragment.studentAdapter.items as List<StudentListResModel>
        // An empty list stops here, before any record is built or stored.
        if (students.isEmpty()) {
            (fragment.requireActivity() as MainActivity).showMessage("No Student found for add attendance")
            return
        }
        // A subject id of 0 means class-wise. A nonzero id is written into every record, and the
        // entry is tagged "subject_wise" instead of the fragment's mode.
        val subjectWise = fragment.subjectId != 0
        val records = students.map {
            // A student with no mark is saved as 1. The boolean argument is true for marks 1 and
            // 3, so an unmarked student is stored with it true.
            val attendance = it.attendance ?: 1
            StudentAttendanceModelNew(
                fragment.classId.toInt(),
                fragment.sectionId.toInt(),
                fragment.selectedDate,
                3,
                it.studentId,
                attendance,
                it.lateMin ?: 0,
                it.remarks ?: "",
                attendance == 1 || attendance == 3,
                if (subjectWise) fragment.subjectId else null,
                null,
                null,
                null
            )
        }
        // The entry is stored with the current time and isSynced false.
        MyApp.getAppComponent().dbDaoProvider.get().addStudentAttendanceLocally(
            StudentAttendanceDbModel(
                saveTimeStamp = System.currentTimeMillis(),
                isSynced = false,
                attendanceType = if (subjectWise) "subject_wise" else fragment.attendanceMode,
                studentAttList = records
            )
        )
        (fragment.requireActivity() as MainActivity).showMessage("Attendance saved")
        // Runs only after the local write, so the entry the sync reads already holds this save.
        fragment.syncAttendance()
    }
}
