package marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource

/** Emits LOADING, then SUCCESS with what call answers, or ERROR with its failure. */
internal suspend fun <T> emitResource(scope: LiveDataScope<Resource<T>>, call: suspend () -> T) {
    scope.emit(Resource.loading())
    scope.emit(
        try {
            Resource.success(call())
        } catch (e: Exception) {
            Resource.error<T>(AppException.from(e))
        }
    )
}
