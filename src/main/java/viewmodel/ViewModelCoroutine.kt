/*
 * Fills a liveData builder's scope with one banner load. It emits LOADING, then SUCCESS with the
 * slider list from GalleryViewModel's API service, or ERROR built with AppException.from.
 */
package viewmodel

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import viewmodels.GalleryViewModel

/** The pre-login slider's banners. */
class ViewModelCoroutine(
    private val viewModel: GalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<PreLoginSliderModelNew>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<PreLoginSliderModelNew>>>) {
        scope.emit(Resource.loading())
        // The success and failure branches both produce a Resource, so a single emit below sends
        // whichever one happened. invoke runs in the builder's own context.
        val result = try {
            Resource.success(viewModel.apiService.getPreLoginSlider())
        } catch (e: Exception) {
            Resource.error<List<PreLoginSliderModelNew>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
