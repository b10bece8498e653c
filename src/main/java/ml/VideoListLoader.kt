/*
 * Runs as a liveData builder block, emitting into the given scope twice: first a loading state,
 * then the outcome of the video list call made through the view model's apiService.
 */
package ml

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import viewmodels.GalleryViewModel

/** The school's videos: LOADING, then the list or the error. */
class VideoListLoader(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<VideoModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<VideoModel>>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getVideoList())
        } catch (e: Exception) {
            // Any exception from the call, not only network ones, is wrapped by AppException.from,
            // so the observer gets an error emission instead of the block failing.
            Resource.error<List<VideoModel>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
