/*
 * Emits the services-and-facilities list to a flow collector as a suspend block. It first emits
 * loading, then asks the view model to refresh the list on the IO dispatcher and emits what the
 * refresh returns as success. On any failure other than cancellation, it reads the view model's
 * stored list on IO and emits that list with the error.
 */
package viewmodels

import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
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
 * The school's services and facilities: LOADING, then the downloaded list (kept for offline
 * use), or on a failure ERROR with the kept copy.
 */
class ServiceFacilitiesFlow(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TeacherHomeViewModel
) : suspend (FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<ServiceAndFacilitiesModel>>>) {
        collector.emit(Resource.loading())
        try {
            collector.emit(Resource.success(withContext(Dispatchers.IO) { viewModel.refreshServicesAndFacilities() }))
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled collection stops
            // instead of emitting an error with the stored list.
            throw e
        } catch (e: Exception) {
            // first() waits for one value of the stored list and then stops collecting. An
            // exception from this read is not caught here.
            val kept = withContext(Dispatchers.IO) { viewModel.getServicesAndFacilities().first() }
            collector.emit(Resource.error(AppException.from(e), kept))
        }
    }
}
