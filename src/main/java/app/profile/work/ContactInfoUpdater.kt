/*
 * Sends the given contact details to the API service through the view model and emits the reply
 * into a LiveData builder scope. The reply is wrapped with Resource.success, and an exception from
 * the request is converted by errorToResource and emitted in its place.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.remote.apiresponse.Resource
import utils.errorToResource as toError

class ContactInfoUpdater(
    private val repository: EditProfileViewModel,
    private val info: StdUpdateContactInfo
) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            val response = repository.apiService.updateContactInfo(info)
            liveData.emit(Resource.success(response))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
