package app.attendance

import androidx.lifecycle.Observer
import app.databinding.ClasswiseAttendanceFragmentNewBinding
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew

/**
 * The attendance records saved on the device: the toolbar tells how many are still waiting to be
 * sent to the server (none: no subtitle).
 */
class AttendanceDataObserver(
    val fragment: BradeLorFragmentNew,
    val binding: ClasswiseAttendanceFragmentNewBinding
) : Observer<Resource<List<StudentAttendanceDbModel>>> {

    override fun onChanged(value: Resource<List<StudentAttendanceDbModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val pending = value.data?.count { !it.isSynced } ?: 0
                binding.toolbar.subtitle =
                    if (pending > 0) "$pending attendance record(s) waiting to sync" else null
            }
            Resource.Status.ERROR -> (fragment.requireActivity() as MainActivity)
                .showSnackbar(value.exception?.message.toString())
            else -> Unit
        }
    }
}
