package markentry

import databinding.FragmentMarkEntryNewBinding
import dynamic.school.data.model.commonmodel.CasTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/**
 * Observes the CAS types of the chosen class and subject in MarkEntryFragmentNew and offers them;
 * the picked type's marks are loaded. Without CAS types the table shows no data. While no subject
 * is chosen, the subject is asked for first.
 */
class CasLoadObserver(
    private val fragment: MarkEntryFragmentNew,
    private val binding: FragmentMarkEntryNewBinding
) : (Resource<List<CasTypeModel>>) -> Unit {
    override fun invoke(resource: Resource<List<CasTypeModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                if (!fragment.hasSubject) {
                    // CAS types belong to a subject: ask for it, then load them again.
                    fragment.chooseSubject { fragment.reloadMarks() }
                    return
                }
                val casTypes = resource.data.orEmpty()
                if (casTypes.isEmpty()) {
                    fragment.showNoData(false)
                    fragment.showMessage("No CAS Type")
                } else {
                    binding.rvTable.clearFocus()
                    chooseOne(fragment, "Select CAS Type", casTypes, { it.name ?: "" }) {
                        fragment.selectCasType(it)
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
