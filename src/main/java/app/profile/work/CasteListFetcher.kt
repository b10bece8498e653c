/*
 * Loads the caste list from the view model's API service and emits it into a LiveData builder
 * scope. The list is emitted as Resource.success, or, when the request throws, as the resource
 * errorToResource builds.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import utils.errorToResource as toError

class CasteListFetcher(
    private val repository: EditProfileViewModel
) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            val response = repository.apiService.getCasteList()
            liveData.emit(Resource.success(response))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
