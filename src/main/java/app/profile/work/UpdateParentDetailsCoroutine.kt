/*
 * Sends edited parent details through the view model's apiService and emits one Resource into the
 * LiveData scope.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.remote.apiresponse.Resource

suspend fun LiveDataScope<Resource<Any>>.updateParentDetails(
    viewModel: EditProfileViewModel,
    parentDetails: StdUpdateParentDetails
) {
    try {
        val response = viewModel.apiService.updateParentsDetails(
            parentDetails = parentDetails
        )
        val result = Resource.success(response)
        emit(result)
    } catch (e: Exception) {
        val result =
            Resource.error(e.localizedMessage, null)
        emit(result)
    }
}
