package marks

import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment
import markentry.chooseOne

/**
 * Handles the subjects loaded for the class picked on the mark entry screen: the teacher picks
 * one, which becomes the screen's subject, and its entries load; an empty list or an error is
 * shown as a message.
 */
class MarkEntryHandler(private val fragment: MarkEntryFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as Resource<*>
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showLoading()
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                @Suppress("UNCHECKED_CAST")
                val subjects = resource.data as? List<SubjectModel> ?: emptyList()
                if (subjects.isEmpty()) {
                    (fragment.activity as? MainActivity)?.showMessage("No subjects found")
                    return
                }
                chooseOne(fragment, "Select Subject", subjects, { it.name }) { subject ->
                    // A new subject drops the CAS type picked for the previous one.
                    fragment.selectedSubject = subject
                    fragment.subjectId = subject.subjectId
                    fragment.casType = null
                    fragment.loadEntries()
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                (fragment.activity as? MainActivity)?.showMessage(resource.exception?.message ?: "Could not load the subjects")
            }
        }
    }
}
