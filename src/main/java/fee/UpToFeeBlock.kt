/*
 * The body of a liveData builder for the heading-wise fee collection. It emits loading, requests
 * the collection for the model's filter, and emits the raw JSON on success or an error resource on
 * failure.
 */
package fee

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The heading-wise fee collection of a class up to a month. */
class UpToFeeBlock(
    private val viewModel: FeeViewModel,
    private val model: UpToModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getHeadingWiseFeeCollection(model))
        } catch (e: Exception) {
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
