/*
 * Fetches KYC details for a fees request and emits them into a LiveData builder scope: a success
 * resource, or an error resource if the call throws. The class is itself a suspending function
 * over that scope, so an instance can be passed where a builder block is expected. `invoke` only
 * forwards to `fetch`.
 */
package app.clicks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel as KycDetailModel
import dynamic.school.data.remote.apiresponse.Resource
import utils.errorToResource
import kotlin.coroutines.Continuation

class KycDetailFetch(
    private val useCrmApi: Boolean,
    private val service: CrmServiceHolder,
    private val model: FeesRequestModel
) : suspend (LiveDataScope<Resource<KycDetailModel>>) -> Unit {
    /**
     * The trailing Continuation is ignored, so this builds the same instance as the primary
     * constructor.
     */
    constructor(
        useCrmApi: Boolean,
        service: CrmServiceHolder,
        model: FeesRequestModel,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(useCrmApi, service, model)

    override suspend fun invoke(scope: LiveDataScope<Resource<KycDetailModel>>) = scope.fetch()

    suspend fun LiveDataScope<Resource<KycDetailModel>>.fetch() {
        try {
            // `useCrmApi` picks exactly one of the two holder services. An exception from that
            // call skips the success emit and becomes an error resource below.
            val data = if (useCrmApi) service.crmApiService.getKycDet(model)
                       else service.crmIndiaApiService.getKycDet(model)
            emit(Resource.success(data))
        } catch (e: Exception) { emit(e.errorToResource(Resource.Companion, null)) }
    }
}
