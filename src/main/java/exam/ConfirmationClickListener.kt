package exam

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.ui.teacher.attendance.examattendance.ExamWiseAttendanceFragment
import dynamic.school.workmanager.MarksEntrySyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The confirm (type 0) and cancel (type 1) buttons of the exam-wise attendance. Confirm keeps the
 * attendance of every loaded student (present or absent, with remarks) on the device for the
 * picked exam type and starts the upload; cancel drops the loaded list without saving.
 */
class ConfirmationClickListener(
    private val fragment: ExamWiseAttendanceFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (type == 0) confirm() else cancel()
    }

    private fun confirm() {
        @Suppress("UNCHECKED_CAST")
        val students = fragment.selectedItems.toList() as List<StudentModelForExamAtt>
        if (students.isEmpty()) {
            fragment.showMessage("No students to save")
            return
        }
        if (fragment.selectedExamType == 0) {
            fragment.showMessage("Select Exam Type")
            return
        }
        val rows = students.map {
            AddExamAttendanceModel(it.studentId, fragment.selectedExamType, null, it.isPresent, it.remarks)
        }
        val record = ExamAttendanceDBModel(saveTimeStamp = System.currentTimeMillis(), examStdAttList = rows)
        val dbDao = fragment.viewModel.dbDao
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { dbDao.addExamAttendance(record) }
            // The saved attendance goes to the school server with a sync started now; what it
            // cannot send stays for the next one (the sync menu item).
            WorkManager.getInstance(fragment.requireContext())
                .enqueue(OneTimeWorkRequest.Builder(MarksEntrySyncWorker::class.java).build())
            fragment.showMessage("Attendance saved")
            cancel()
        }
    }

    private fun cancel() {
        fragment.selectedItems.clear()
        fragment.getAdapter().setStudents(emptyList())
        fragment.setContentVisibility(false)
    }
}
