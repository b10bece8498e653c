/*
 * Turns each state of the re-exam list load into actions on MarkEntryFragmentNew. Loading shows
 * the progress indicator. A failure hides it and passes the exception to the fragment's handler. A
 * success either reports that there is no re-exam or opens a single-choice list whose pick goes to
 * selectReExamType.
 */
package markentry

import databinding.FragmentMarkEntryNewBinding
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/**
 * Observes the re-exams of the chosen exam in MarkEntryFragmentNew and offers them; the picked
 * re-exam's marks are loaded. Without re-exams the table shows no data.
 */
class ReMarkLoadObserver(
    private val fragment: MarkEntryFragmentNew,
    private val binding: FragmentMarkEntryNewBinding
) : (Resource<List<ExamTypeModel>>) -> Unit {
    override fun invoke(resource: Resource<List<ExamTypeModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                val reExams = resource.data.orEmpty()
                // An empty list and null data both reach this branch, since null data became an
                // empty list above.
                if (reExams.isEmpty()) {
                    fragment.showNoData(false)
                    fragment.showMessage("No Re-Exam Type")
                } else {
                    // Focus is cleared from the table before the choice opens.
                    binding.rvTable.clearFocus()
                    // Each label falls back from displayName to name, then to an empty string.
                    chooseOne(fragment, "Select Re-Exam Type", reExams,
                        { it.displayName ?: it.name ?: "" }) { fragment.selectReExamType(it) }
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                fragment.handleException(resource.exception)
            }
        }
    }
}
