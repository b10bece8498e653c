package remarks

import android.widget.Toast
import androidx.appcompat.widget.SearchView
import app.databinding.StudentRemarksListBinding
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.StdRemarksModel
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.studentremarks.StudentRemarksListFragment

/** Shows a loaded remarks list: the fragment's list is replaced and handed to the adapter. */
private fun showRemarks(fragment: StudentRemarksListFragment, resource: Resource<List<StdRemarksModel>>?) {
    val swipeRefresh = fragment.binding?.swipeRefresh
    when (resource?.status) {
        Resource.Status.LOADING -> swipeRefresh?.isRefreshing = true
        Resource.Status.SUCCESS -> {
            swipeRefresh?.isRefreshing = false
            @Suppress("UNCHECKED_CAST")
            val list = fragment.remarksList as ArrayList<Any?>
            list.clear()
            resource.data?.let { list.addAll(it) }
            (fragment.adapterLazy.value as RemarksAdapter).submitList(list)
            if (list.isEmpty()) fragment.showToast("No remarks found")
        }
        Resource.Status.ERROR -> {
            swipeRefresh?.isRefreshing = false
            fragment.showError(resource.exception?.message)
        }
        null -> Unit
    }
}

/** Sets the search row up so that a submitted query picks the first matching person and loads their remarks. */
private fun <T> bindSearch(
    binding: StudentRemarksListBinding,
    people: List<T>,
    matches: (T, String) -> Boolean,
    onPicked: (T) -> Unit
) {
    binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            val text = query?.trim()?.lowercase().orEmpty()
            if (text.isEmpty()) return false
            val person = people.firstOrNull { matches(it, text) }
            if (person == null) {
                Toast.makeText(binding.root.context, "No match found", Toast.LENGTH_SHORT).show()
            } else {
                binding.searchView.clearFocus()
                onPicked(person)
            }
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean = false
    })
}

private fun submitDone(fragment: StudentRemarksListFragment, resource: Resource<ApiCommonResponseModel>?, reloadId: () -> Int) {
    when (resource?.status) {
        Resource.Status.SUCCESS -> {
            fragment.isSubmitting = false
            fragment.hideProgress()
            val response = resource.data
            if (response != null && response.isSuccess) {
                fragment.showMessage(response.msg ?: "Remarks added")
                fragment.loadRemarksByType(reloadId(), fragment.remarksType)
            } else {
                fragment.showError(response?.msg)
            }
        }
        Resource.Status.ERROR -> {
            fragment.isSubmitting = false
            fragment.hideProgress()
            fragment.showError(resource.exception?.message)
        }
        else -> Unit
    }
}

/** The remarks loaded by RemarksByTypeLoader. */
class RemarksByTypeObserver(private val fragment: StudentRemarksListFragment) :
    (Resource<List<StdRemarksModel>>?) -> Unit {
    override fun invoke(resource: Resource<List<StdRemarksModel>>?) = showRemarks(fragment, resource)
}

/** The remarks loaded for the student login by StudentRemarksByTypeLoader. */
class StudentRemarksObserver(private val fragment: StudentRemarksListFragment) :
    (Resource<List<StdRemarksModel>>?) -> Unit {
    override fun invoke(resource: Resource<List<StdRemarksModel>>?) = showRemarks(fragment, resource)
}

/**
 * A loaded list of people to search: LOADING and the end of the load drive the refresh spinner,
 * SUCCESS binds the search row to the people, ERROR shows the message.
 */
private fun <T, P> showPeople(
    binding: StudentRemarksListBinding,
    fragment: StudentRemarksListFragment,
    resource: Resource<T>?,
    people: (T) -> List<P>,
    matches: (P, String) -> Boolean,
    onPicked: (P) -> Unit
) {
    when (resource?.status) {
        Resource.Status.LOADING -> binding.swipeRefresh.isRefreshing = true
        Resource.Status.SUCCESS -> {
            binding.swipeRefresh.isRefreshing = false
            bindSearch(binding, resource.data?.let(people).orEmpty(), matches, onPicked)
        }
        Resource.Status.ERROR -> {
            binding.swipeRefresh.isRefreshing = false
            fragment.showError(resource.exception?.message)
        }
        null -> Unit
    }
}

/** The student list: a searched student becomes the selected one and their remarks load. */
class TeacherRemarksObserver(
    private val binding: StudentRemarksListBinding,
    private val fragment: StudentRemarksListFragment,
    private val sourceType: String
) : (Resource<AdminStudentListModelNew>?) -> Unit {
    override fun invoke(resource: Resource<AdminStudentListModelNew>?) =
        showPeople(binding, fragment, resource, { it.studentColl }, { s, q ->
            s.name.orEmpty().lowercase().contains(q) || s.regNo.orEmpty().lowercase() == q
        }) { student ->
            fragment.studentId = student.studentId
            fragment.loadRemarksByType(student.studentId, sourceType)
        }
}

/** The employee list: a searched employee becomes the selected one and their remarks load. */
class EmployeeRemarksObserver(
    private val binding: StudentRemarksListBinding,
    private val fragment: StudentRemarksListFragment,
    private val sourceType: String
) : (Resource<AdminEmployeeModel>?) -> Unit {
    override fun invoke(resource: Resource<AdminEmployeeModel>?) =
        showPeople(binding, fragment, resource, { it.employeeColl }, { e, q ->
            e.name.orEmpty().lowercase().contains(q) || e.empCode.orEmpty().lowercase() == q
        }) { employee ->
            fragment.employeeId = employee.employeeId
            fragment.loadRemarksByType(employee.employeeId, sourceType)
        }
}

/** The result of adding a remark to the selected student; on success the student's remarks reload. */
class StudentRemarksSubmitObserver(private val fragment: StudentRemarksListFragment) :
    (Resource<ApiCommonResponseModel>?) -> Unit {
    override fun invoke(resource: Resource<ApiCommonResponseModel>?) = submitDone(fragment, resource) { fragment.studentId }
}

/** The result of adding a remark to the selected employee; on success the employee's remarks reload. */
class EmployeeRemarksSubmitObserver(private val fragment: StudentRemarksListFragment) :
    (Resource<ApiCommonResponseModel>?) -> Unit {
    override fun invoke(resource: Resource<ApiCommonResponseModel>?) = submitDone(fragment, resource) { fragment.employeeId }
}
