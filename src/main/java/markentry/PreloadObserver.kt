package markentry

import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/**
 * Observes MarkEntryFragmentNew's preload: the exam types, kept for the exam type row until the
 * year's own list arrives. A failure is only shown, the screen stays usable.
 */
class PreloadObserver(private val fragment: MarkEntryFragmentNew) : (Resource<List<ExamTypeModel>>) -> Unit {
    override fun invoke(resource: Resource<List<ExamTypeModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {}
            Resource.Status.SUCCESS -> {
                if (fragment.examTypes.isEmpty()) fragment.examTypes = resource.data.orEmpty()
            }
            Resource.Status.ERROR -> fragment.showMessage(resource.exception?.message)
        }
    }
}
