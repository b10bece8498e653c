/*
 * Submits the given guardian details through the view model's API service and emits the reply into
 * a LiveData builder scope. The reply is emitted as Resource.success on success, or, when the
 * request throws, as the resource that errorToResource builds.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateGuardianDetails
import dynamic.school.data.remote.apiresponse.Resource
import utils.errorToResource as toError

class GuardianDetailsUpdater(
    private val repository: EditProfileViewModel,
    private val details: StdUpdateGuardianDetails,
) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            val response = repository.apiService.updateGuardianDetails(details)
            liveData.emit(Resource.success(response))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
