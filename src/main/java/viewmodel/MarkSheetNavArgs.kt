/*
 * Runs one gallery load as a suspend function over a FlowCollector. Only the network refresh and
 * the stored read move to the IO dispatcher, so each emit happens in the collector's own context.
 * Each call to invoke does a full load again.
 */
package viewmodel

import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import teacherhome.TeacherHomeViewModel

/**
 * The photo galleries: LOADING, then the downloaded galleries (kept for offline use), or on a
 * failure ERROR with the kept copy.
 */
class MarkSheetNavArgs(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TeacherHomeViewModel
) : suspend (FlowCollector<Resource<List<GalleryModel>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<GalleryModel>>>) {
        collector.emit(Resource.loading())
        try {
            // The refresh result is emitted as SUCCESS. Any exception it throws skips that emit
            // and goes to the catch branches below.
            val galleries = withContext(Dispatchers.IO) { viewModel.refreshGalleryImages() }
            collector.emit(Resource.success(galleries))
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow a cancelled
            // collection would fall into the fallback branch and emit an ERROR.
            throw e
        } catch (e: Exception) {
            // first() suspends until the stored flow gives its first value, so the error is
            // emitted only after the kept copy has been read.
            val kept = withContext(Dispatchers.IO) { viewModel.getGalleryImages().first() }
            collector.emit(Resource.error(AppException.from(e), kept))
        }
    }
}
