/*
 * Puts the exam name from SUCCESS data onto the host activity's toolbar subtitle. Loading changes
 * nothing, and an error goes to the fragment's exception handler.
 */
package markentry

import androidx.appcompat.widget.Toolbar
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/** Observes the exam the marks of MarkEntryFragmentNew are for and names it under the title. */
class RefreshMarkEntryObserver(private val fragment: MarkEntryFragmentNew) : (Resource<ExamTypeModel?>) -> Unit {
    override fun invoke(resource: Resource<ExamTypeModel?>) {
        when (resource.status) {
            Resource.Status.LOADING -> {}
            Resource.Status.SUCCESS -> {
                val exam = resource.data
                // A null exam sets the subtitle to null. Nothing is set if the fragment has no
                // activity or no toolbar is found under that id.
                fragment.activity?.findViewById<Toolbar>(R.id.toolbar)?.subtitle = exam?.displayName ?: exam?.name
            }
            Resource.Status.ERROR -> fragment.handleException(resource.exception)
        }
    }
}
