/*
 * Handles the student list screen's buttons, chosen by action. Action 0 is a select-all checkbox
 * that marks every student and syncs studentResponses and the footer. Action 1 opens the remarks
 * dialog, and any other value opens the send-notice dialog, both aimed back at the fragment.
 */
package app.studentlist

import android.view.View
import android.widget.CompoundButton
import timber.log.Timber
import app.util.SendNoticeDialogFragment
import app.util.RemarksDialogFragment
import dynamic.school.ui.teacher.studentlist.StudentListFragment

class StudentListClickListener(
    private val fragment: StudentListFragment,
    private val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                (v as CompoundButton).let {
                    val isChecked = it.isChecked
                    fragment.studentIds.map { it.check = isChecked }
                    fragment.studentAdapter.updateStudents(fragment.studentIds)
                    // Cleared first, so unchecking leaves no selection and checking does not add
                    // the students twice.
                    fragment.studentResponses.clear()
                    if (isChecked)
                        fragment.studentResponses.addAll(fragment.studentIds)
                    with(fragment.binding)
                    {
                        llFooterHome.visibility =
                            if (fragment.studentResponses.size <= 0) View.GONE else View.VISIBLE
                    }
                }
            }

            1 -> {
                val frag = RemarksDialogFragment()
                frag.setRequestTarget(1, fragment)
                // With no fragmentManager the dialog is not shown.
                fragment.fragmentManager?.let { frag.show(it, "remarks_frag") }
            }

            else -> {
                Timber.Forest.d("before sending list are  ${fragment.studentResponses.size}  and ${fragment.studentResponses}")
                val frag = SendNoticeDialogFragment()
                frag.setRequestTarget(1, fragment)
                fragment.fragmentManager?.let { frag.show(it, "send_notice_frag") }
            }
        }
    }
}
