/*
 * Drives the subject choice from a subject list load. Progress shows while loading and hides on
 * either outcome. Errors go to the fragment's exception handler, and an empty or null list only
 * shows a message.
 */
package markentry

import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/**
 * Observes the subjects of the class chosen in MarkEntryFragmentNew and offers them; once one is
 * picked, then runs.
 */
class SubjectsObserver(
    private val fragment: MarkEntryFragmentNew,
    private val then: () -> Unit
) : (Resource<List<SubjectModel>>) -> Unit {
    override fun invoke(resource: Resource<List<SubjectModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val subjects = resource.data.orEmpty()
                if (subjects.isEmpty()) {
                    fragment.showMessage("No Subject")
                } else {
                    // selectSubject runs before then, so whatever then does already sees the new
                    // subject set on the fragment.
                    chooseOne(fragment, "Select Subject", subjects, { it.name }) {
                        fragment.selectSubject(it)
                        then()
                    }
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.handleException(resource.exception)
            }
        }
    }
}
