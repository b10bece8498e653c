/*
 * Observes the student list load of the exam evaluation screen. Each successful result builds a
 * new ExamHelper holding the students, stores it on the fragment and sets it on the list. While
 * loading nothing changes, and a failure shows the exception message through MainActivity.
 */
package io

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew
import helper.ExamHelper

/** Shows the students of the chosen class in the exam evaluation screen's list; a tapped student opens its evaluation. */
class StudentListObserver(private val fragment: ExamEvaluationFragmentNew) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Values that are not a Resource are ignored.
        val resource = result as? Resource<*> ?: return
        // Returns before hideProgress, so the progress stays up while loading.
        if (resource.status == Resource.Status.LOADING) {
            return
        }
        fragment.hideProgress()
        // Every status other than LOADING and SUCCESS goes to the else branch, where a null
        // exception message is shown as the text "null".
        if (resource.status == Resource.Status.SUCCESS) {
            // Null or non-list data gives an empty list, and elements of other types are dropped.
            val students = (resource.data as? List<*>).orEmpty().filterIsInstance<StudentListResModel>()
            val adapter = ExamHelper(app.ui.dispatch.DispatchLambda(29, fragment))
            fragment.examHelper = adapter
            adapter.setItems(students)
            fragment.binding.cvList.adapter = adapter
            // The content shows only when at least one student came back.
            fragment.setContentVisible(students.isNotEmpty())
        } else {
            (fragment.requireActivity() as MainActivity).showMessage(resource.exception?.message.toString())
        }
    }
}
