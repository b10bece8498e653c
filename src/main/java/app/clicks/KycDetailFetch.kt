package app.clicks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FeesRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import utils.errorToResource

class KycDetailFetch(
    private val useCrmApi: Boolean,
    private val service: CrmServiceHolder,
    private val model: FeesRequestModel
) {
    /**
     * Exceptions become an emitted error Resource instead of propagating.
     */
    suspend fun LiveDataScope<Resource<KycDetailModel>>.fetch() {
        try {
            // useCrmApi picks the service; both take the same model.
            val data = if (useCrmApi) service.crmApiService.getKycDet(model)
                       else service.crmIndiaApiService.getKycDet(model)
            emit(Resource.success(data))
        } catch (e: Exception) { emit(e.errorToResource(Resource.Companion, null)) }
    }
}
