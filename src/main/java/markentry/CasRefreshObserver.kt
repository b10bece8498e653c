/*
 * Passes each load state of the student list to MarkEntryFragmentNew: progress while loading, the
 * rows on success, and on failure the progress goes, the table shows no data and the fragment
 * handles the error.
 */
package markentry

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/** Observes the students with their marks for MarkEntryFragmentNew and shows them in its table. */
class CasRefreshObserver(private val fragment: MarkEntryFragmentNew) : (Resource<List<StudentWithMarksModel>>) -> Unit {
    override fun invoke(resource: Resource<List<StudentWithMarksModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            // A null list arrives as an empty one.
            Resource.Status.SUCCESS -> fragment.showStudents(resource.data.orEmpty())
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.showNoData(false)
                fragment.handleException(resource.exception)
            }
        }
    }
}
