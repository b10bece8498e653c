/*
 * Fetches the fee summary through the view model's API service and emits it into a LiveData
 * builder scope. A reply is wrapped in Resource.success, and a thrown exception becomes the
 * resource from errorToResource.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import utils.errorToResource as toError

class FeeSummaryFetcher(
    private val year: Int,
    private val repository: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            // Only zero selects the call without a year. Any other value, for example 2, is passed
            // to getFeeSummaryNew, and a negative year also takes that branch.
            val response = if (year != 0) {
                repository.apiService.getFeeSummaryNew(year)
            } else {
                repository.apiService.getFeeSummary()
            }
            liveData.emit(Resource.success(response))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
