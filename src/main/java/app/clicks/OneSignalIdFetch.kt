/*
 * Requests a OneSignal id response for a company code model and emits it into a LiveData builder
 * scope. On failure it emits an error resource. `useCrmApi` chooses which of the holder's two
 * services is called.
 */
package app.clicks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.CompanyCodeModelNew
import dynamic.school.data.model.OneSignalIdResponse
import dynamic.school.data.remote.apiresponse.Resource
import utils.errorToResource

class OneSignalIdFetch(
    private val useCrmApi: Boolean,
    private val service: CrmServiceHolder,
    private val model: CompanyCodeModelNew
) {
    suspend fun LiveDataScope<Resource<OneSignalIdResponse>>.fetch() {
        try {
            // Any exception, from the call or the success emit, is caught and emitted as an error
            // resource.
            val data = if (useCrmApi) service.crmApiService.getOneSignalId(model)
                       else service.crmIndiaApiService.getOneSignalId(model)
            emit(Resource.success(data))
        } catch (e: Exception) { emit(e.errorToResource(Resource.Companion, null)) }
    }
}
