package grade

import android.widget.Toast
import app.obdevel.GradeFragment
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.remote.apiresponse.Resource

/** Shows a loaded class-wise evaluation in the grades tab: its students; a failure clears them and is told to the user. */
class GradeResultObserver(private val fragment: GradeFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val resource = value as Resource<ClasswiseStudentExamEvaluation>? ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.students = resource.data?.dataColl.orEmpty()
                fragment.updateStudents { it }
            }
            Resource.Status.ERROR -> {
                fragment.students = emptyList<Any>()
                fragment.updateStudents { it }
                Toast.makeText(fragment.requireContext(), resource.exception?.message ?: "Could not load the evaluation", Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }
}
