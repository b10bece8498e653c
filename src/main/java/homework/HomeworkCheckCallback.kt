/*
 * Observer of the bulk check request's Resource. It does nothing while loading. On either outcome
 * it hides the loader first and then shows one message. The error branch uses the exception's
 * message, with a fixed fallback text when there is none.
 */
package homework

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment

/** Result of the bulk check: hides the loader and tells the user how it went. */
class HomeworkCheckCallback(private val fragment: ClasswiseHwBulkCheckFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Null or a non-Resource value ends the call at once.
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                val response = resource.data as? ApiCommonResponseModel
                // The server's msg comes first; otherwise isSuccess true gives "Checked", and
                // false or no body gives "Could not check".
                fragment.showMessage(response?.msg ?: if (response?.isSuccess == true) "Checked" else "Could not check")
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                fragment.showMessage(resource.exception?.message ?: "Could not check")
            }
        }
    }
}
