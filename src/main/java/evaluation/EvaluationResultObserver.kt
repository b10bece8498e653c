package evaluation

import android.widget.Toast
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Shows a loaded class-wise evaluation in the evaluation summary under its title: students, passed
 * and failed with their shares, and the class topper; a failure clears it and is told to the user.
 */
class EvaluationResultObserver(private val fragment: EvaluationFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val resource = value as Resource<ClasswiseStudentExamEvaluation>? ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val evaluation = resource.data ?: return
                val title = fragment.getBinding().titleText
                title.text = title.text.toString().substringBefore('\n') + "\nStudents: " + evaluation.noOfStudent.toInt() +
                    "\nPassed: " + evaluation.totalPass.toInt() + " (" + "%.2f".format(evaluation.passPer) + "%)" +
                    "\nFailed: " + evaluation.totalFail.toInt() + " (" + "%.2f".format(evaluation.failPer) + "%)" +
                    "\nClass topper: " + evaluation.classToper.name + " (" + evaluation.classToper.obtainMark + ")"
            }
            Resource.Status.ERROR -> {
                fragment.getBinding().titleText.let { it.text = it.text.toString().substringBefore('\n') }
                Toast.makeText(fragment.requireContext(), resource.exception?.message ?: "Could not load the evaluation", Toast.LENGTH_SHORT).show()
            }
            else -> Unit
        }
    }
}
