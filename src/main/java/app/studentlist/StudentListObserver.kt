/*
 * Observes the class section's student list and drives the screen's views from each state. Loading
 * shows progress. Success resets the fragment's id list and responses, then shows either the
 * no-data view or the filled list with select-all unchecked. Any other status hides progress and
 * shows the error through MainActivity.
 */
package app.studentlist

import android.view.View
import androidx.lifecycle.Observer
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentlist.StudentListFragment

/**
 * Shows the students of the chosen class section in the teacher's student list; an empty answer
 * shows the no-data view and a failure the server's message.
 */
class StudentListObserver(private val fragment: StudentListFragment) :
    Observer<Resource<List<StudentListResModel>>> {

    override fun onChanged(value: Resource<List<StudentListResModel>>) {
        when (value.status) {
            Resource.Status.LOADING -> fragment.showProgress(null)
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // Null data is treated as an empty list.
                val students = value.data.orEmpty()
                // studentIds gets a copy of all students, not of a selection.
                fragment.studentIds = ArrayList(students)
                fragment.studentResponses.clear()
                if (students.isEmpty()) {
                    // It returns before submitList, so the adapter is not handed the empty list.
                    fragment.showNoData(false)
                    return
                }
                fragment.studentAdapter.submitList(students)
                fragment.binding.apply {
                    iNoData.root.visibility = View.GONE
                    tvTotalText.visibility = View.VISIBLE
                    tvSelectAllText.visibility = View.VISIBLE
                    cbCheck.visibility = View.VISIBLE
                    // The select-all box starts unchecked; the rows themselves show each student's
                    // own isCheck.
                    cbCheck.isChecked = false
                    rvStudentList.visibility = View.VISIBLE
                    recyclerView.visibility = View.VISIBLE
                }
            }
            else -> {
                // A missing exception or message is shown as the text "null", and the cast needs
                // the host activity to be MainActivity.
                fragment.hideProgress()
                (fragment.requireActivity() as MainActivity)
                    .showMessage(value.exception?.message.toString())
            }
        }
    }
}
