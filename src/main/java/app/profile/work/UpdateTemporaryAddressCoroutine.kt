/*
 * Sends the edited temporary address through the view model's apiService and emits one Resource
 * into the LiveData scope.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<Any>>.updateTemporaryAddress(
    viewModel: EditProfileViewModel,
    tempAddress: StdUpdateTemporaryAddress
) {
    try {
        val response = viewModel.apiService.updateTemporaryAddress(
            temporaryAddress = tempAddress
        )
        val result = Resource.success(response)
        emit(result)
    } catch (e: Exception) {
        // Any exception is caught, so the observer receives an error with the exception's message
        // rather than a crash.
        val result =
            Resource.error(e.localizedMessage, null)
        emit(result)
    }
}
