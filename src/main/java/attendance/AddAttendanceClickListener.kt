/*
 * Handles the add-attendance buttons. Index 0 turns every student row of the adapter into a
 * StudentAttendanceModelNew, stores them together as one unsynced StudentAttendanceDbModel through
 * the app's DAO and then asks for a sync. Any other index only asks for the sync.
 */
package attendance

import android.view.View
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment

/**
 * The add-attendance buttons: 0 saves the marked students of the list on the device (the sync
 * uploads them), 1 asks for that sync.
 */
class AddAttendanceClickListener(val fragment: AddAttendanceFragment, val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (index != 0) {
            fragment.syncAttendance()
            return
        }
        @Suppress("UNCHECKED_CAST")
        val students = fragment.adapter.items as List<StudentListResModel>
        // An empty list saves nothing and starts no sync.
        if (students.isEmpty()) {
            (fragment.requireActivity() as MainActivity).showMessage("No Student found for add attendance")
            return
        }
        val subjectWise = fragment.mode == "subject_wise"
        val records = students.map {
            // Missing attendance counts as 1, and the boolean below is true for 1 or 3, so a
            // student marked 2 gets false.
            val attendance = it.attendance ?: 1
            // toInt throws NumberFormatException on a non-numeric class or section id.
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
        // Each save makes one entry, stamped with the current time, marked unsynced and holding
        // all the students at once.
        MyApp.getAppComponent().dbDaoProvider.get().addStudentAttendanceLocally(
            StudentAttendanceDbModel(
                saveTimeStamp = System.currentTimeMillis(),
                isSynced = false,
                attendanceType = fragment.mode,
                studentAttList = records
            )
        )
        (fragment.requireActivity() as MainActivity).showMessage("Attendance saved")
        fragment.syncAttendance()
    }
}
