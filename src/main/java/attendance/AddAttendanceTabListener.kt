/*
 * Switches the add-attendance screen between class-wise and subject-wise modes as tabs are picked,
 * and stores the mode on the fragment before loading.
 */
package attendance

import android.view.View
import app.databinding.AddAttendanceBinding
import com.google.android.material.tabs.TabLayout
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment

/**
 * The class-wise / subject-wise tabs of the add-attendance screen: tab 0 loads the class's
 * students, tab 1 shows the subject chips and loads the subjects.
 */
class AddAttendanceTabListener(
    val binding: AddAttendanceBinding,
    val index: Int,
    val fragment: AddAttendanceFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        if (tab.position == 0) {
            fragment.mode = "class_wise"
            binding.llSubject.visibility = View.GONE
            fragment.loadStudentList(fragment.mode)
        } else {
            fragment.mode = "subject_wise"
            binding.llSubject.visibility = View.VISIBLE
            // On any tab after the first, the args flag isSubjectWise chooses which of the
            // fragment's two subject loaders runs.
            if (fragment.args.isSubjectWise) {
                fragment.loadSubjectListAlternate()
            } else {
                fragment.loadSubjectList()
            }
        }
    }

    /**
     * Leaving a tab and picking the same tab again both do nothing, so neither reloads the list.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
