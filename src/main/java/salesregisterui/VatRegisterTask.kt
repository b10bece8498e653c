/*
 * Loads the sales VAT register for the given param and emits LOADING, then the raw JsonElement or
 * an error. VatRegisterObserver splits JSON of that shape into the first column and the rest.
 */
package salesregisterui

import androidx.lifecycle.LiveDataScope
import com.google.gson.JsonElement
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The sales VAT register of the date range. */
class VatRegisterTask(
    private val viewModel: SalesRegisterViewModel,
    private val param: GetVatRegisterParam,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<JsonElement>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<JsonElement>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The response stays a raw JsonElement here. Reading it into columns is left to the
            // observer.
            Resource.success(viewModel.apiService.getVatRegister(param))
        } catch (e: Exception) {
            // Any Exception ends as ERROR with its AppException, after the LOADING already
            // emitted.
            Resource.error<JsonElement>(AppException.from(e))
        }
        scope.emit(result)
    }
}
