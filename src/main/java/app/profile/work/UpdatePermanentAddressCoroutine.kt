/*
 * Sends the edited permanent address through the view model's apiService and emits one Resource
 * into the LiveData scope.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<Any>>.updatePermanentAddress(
    viewModel: EditProfileViewModel,
    permanentAddress: StdUpdatePermanentAddress
) {
    try {
        val response = viewModel.apiService.updatePermanentAddress(
            permanentAddress = permanentAddress
        )
        val result = Resource.success(response)
        emit(result)
    } catch (e: Exception) {
        // Any exception becomes an error Resource carrying the exception's message and no data,
        // instead of propagating.
        val result =
            Resource.error(e.localizedMessage, null)
        emit(result)
    }
}
