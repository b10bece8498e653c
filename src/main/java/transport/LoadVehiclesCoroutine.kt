/*
 * Loads the school's vehicle list in a liveData block. TransportListViewModel.getVehicleList runs
 * it with a 5000 ms timeout. It emits loading, then a success holding getVehicleList's model or an
 * error built from the thrown exception.
 */
package transport

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The school's vehicles, for the vehicle details of the picked transport route. */
class LoadVehiclesCoroutine(
    private val viewModel: TransportListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<VehicleModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<VehicleModel>>) {
        scope.emit(Resource.loading())
        // Every exception from the call ends as an error Resource.
        val result = try {
            Resource.success(viewModel.apiService.getVehicleList())
        } catch (e: Exception) {
            Resource.error<VehicleModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
