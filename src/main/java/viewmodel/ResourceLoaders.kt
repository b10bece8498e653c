package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * The view models' loaders: LOADING first, then SUCCESS with the block's result or ERROR with the
 * failure. The block runs on the IO dispatcher each time the returned LiveData becomes active for
 * the first time. A cancelled load (the LiveData left inactive) emits nothing more.
 */
fun <T> loadResource(block: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
    emit(Resource.loading())
    try {
        emit(Resource.success(block()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emit(Resource.error(AppException.from(e)))
    }
}
