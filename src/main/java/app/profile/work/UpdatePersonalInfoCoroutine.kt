/*
 * Sends the student's edited personal information through the view model's apiService and emits
 * one Resource into the LiveData scope.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<Any>>.updatePersonalInfo(
    viewModel: EditProfileViewModel,
    stdUpdatePersonalInfo: StdUpdatePersonalInfo
) {
    try {
        val response = viewModel.apiService.updatePersonalInfo(
            studentPersonalInfo = stdUpdatePersonalInfo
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
