/*
 * Turns a class-wise evaluation load into the marks tab's summary views and student list. A
 * success fills in the pass and fail shares and the topper and last student, then hands the
 * students to the fragment. An error blanks those views, empties the students and shows the
 * message in a toast; other states are ignored.
 */
package grade

import android.widget.Toast
import app.obdevel.MarksFragment
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Shows a loaded class-wise evaluation in the marks tab: pass and fail shares, the class topper and
 * the last student with their marks, and the students; a failure clears them and is told to the user.
 */
class MarksResultObserver(private val fragment: MarksFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val resource = value as Resource<ClasswiseStudentExamEvaluation>? ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // A success without a body changes nothing.
                val evaluation = resource.data ?: return
                // The text views are set only while a binding exists; the student list is updated
                // either way.
                fragment.binding?.let { binding ->
                    binding.tvPassPer.text = "%.2f%%".format(evaluation.passPer)
                    binding.tvFailPer.text = "%.2f%%".format(evaluation.failPer)
                    binding.tvClassTopperName.text = evaluation.classToper.name
                    binding.tvClassTopperMarks.text = evaluation.classToper.obtainMark.toString()
                    binding.tvClassLastName.text = evaluation.classLast.name
                    binding.tvClassLastMarks.text = evaluation.classLast.obtainMark.toString()
                }
                fragment.students = evaluation.dataColl
                fragment.updateStudents { it }
            }
            Resource.Status.ERROR -> {
                fragment.binding?.run { listOf(tvPassPer, tvFailPer, tvClassTopperName, tvClassTopperMarks, tvClassLastName, tvClassLastMarks).forEach { it.text = "" } }
                fragment.students = emptyList<Any>()
                fragment.updateStudents { it }
                Toast.makeText(fragment.requireContext(), resource.exception?.message ?: "Could not load the evaluation", Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }
}
