/*
 * liveData block that fetches the caste list, emitting loading, then the list or an error.
 */
package app.teacher.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.CasteModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The caste list the profile form offers (the form keeps it in its ward* fields). */
class LoadWardListCoroutine(
    private val viewModel: EditTeacherProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<CasteModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<CasteModel>>>) {
        scope.emit(Resource.loading())
        // An exception from getCasteList becomes an error resource via AppException.from; the
        // single emit after the try puts success and failure on one path.
        val result = try {
            Resource.success(viewModel.apiService.getCasteList())
        } catch (e: Exception) {
            Resource.error<List<CasteModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
