/*
 * Reacts to each upload resource by hiding the fragment's loader and showing a message once the
 * result is known. Values that are not resources are ignored.
 */
package heightweight

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment

/** Result of the height/weight upload: hides the loader and tells the user how it went. */
class HeightWeightDoneCallback(
    private val fragment: HeightAndWeightFragment,
    @Suppress("unused") private val index: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val resource = value as? Resource<*> ?: return
        when (resource.status) {
            // Loading changes nothing here.
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                fragment.hideLoader()
                val response = resource.data as? ApiCommonResponseModel
                // The server's message wins. Without one, the text comes from isSuccess: a null
                // msg with isSuccess true shows "Saved", and null data shows "Could not save".
                fragment.showMessage(response?.msg ?: if (response?.isSuccess == true) "Saved" else "Could not save")
            }
            Resource.Status.ERROR -> {
                fragment.hideLoader()
                // Falls back to the fixed text when the error carries no message.
                fragment.showMessage(resource.exception?.message ?: "Could not save")
            }
        }
    }
}
