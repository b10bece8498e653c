/*
 * Runs as a suspend block for a LiveData builder. It emits LOADING, then collects the device's
 * stored switch profiles from the DAO's stream and emits each list it yields as SUCCESS, for as
 * long as the block keeps running.
 */
package switchprofile

import androidx.lifecycle.LiveDataScope
import app.listeners.SwitchProfilesViewModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The accounts stored on this device for switching, from the local database: LOADING, then the
 * list each time it changes.
 */
class SwitchProfilesLoader(
    private val viewModel: SwitchProfilesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SwitchProfileModel>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<SwitchProfileModel>>>) {
        scope.emit(Resource.loading())
        try {
            viewModel.dbDao.getSwitchProfile().collect { scope.emit(Resource.success(it)) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure becomes a single ERROR and ends collection. No later list changes
            // are emitted.
            scope.emit(Resource.error<List<SwitchProfileModel>>(AppException.from(e)))
        }
    }
}
