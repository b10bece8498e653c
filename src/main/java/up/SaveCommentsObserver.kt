package up

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment

/** The saved remarks' answer: the progress goes away and the server's message or the error shows. */
class SaveCommentsObserver(private val fragment: ResultSummaryFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val response = resource.data as? ApiCommonResponseModel
                fragment.showMessage(response?.msg ?: "Saved")
            }
            Resource.Status.ERROR -> fragment.showError(resource.exception?.message)
            else -> Unit
        }
    }
}
