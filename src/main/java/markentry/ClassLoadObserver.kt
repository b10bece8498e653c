package markentry

import databinding.FragmentMarkEntryNewBinding
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/**
 * Observes the academic year's exam types of MarkEntryFragmentNew: once they are in, a tap on the
 * exam type row offers them, and the picked one is the exam the marks are entered for.
 */
class ClassLoadObserver(
    private val fragment: MarkEntryFragmentNew,
    private val binding: FragmentMarkEntryNewBinding
) : (Resource<List<ExamTypeModel>>) -> Unit {
    override fun invoke(resource: Resource<List<ExamTypeModel>>) {
        when (resource.status) {
            Resource.Status.LOADING -> {}
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                fragment.examTypes = resource.data.orEmpty()
                binding.layoutExamType.setOnClickListener {
                    if (fragment.examTypes.isEmpty()) {
                        fragment.showMessage("No Exam Type")
                    } else {
                        chooseOne(fragment, "Select Exam Type", fragment.examTypes,
                            { it.displayName ?: it.name ?: "" }) { fragment.selectExamType(it) }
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
