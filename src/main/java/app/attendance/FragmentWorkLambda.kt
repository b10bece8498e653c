package app.attendance

import androidx.work.WorkManager
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The subject-wise attendance screen's lazy work objects: 1 the WorkManager of the fragment's
 * context, 0 the live state of the screen's attendance sync request.
 */
class FragmentWorkLambda<T>(
    val fragment: SubjectwiseAttendanceFragment,
    val index: Int
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (index) {
        1 -> WorkManager.getInstance(fragment.requireContext())
        else -> fragment.workManager.getWorkInfoByIdLiveData(fragment.syncWorkRequest.id)
    } as T
}
