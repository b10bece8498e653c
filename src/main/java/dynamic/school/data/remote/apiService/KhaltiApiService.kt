/*
 * Wraps Khalti's ePayment initiate and lookup endpoints as suspend Retrofit calls that return the
 * raw JsonObject, so callers read the reply fields themselves.
 */
package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Khalti's ePayment API; the authorization is "Key " and the merchant's secret key. */
interface KhaltiApiService {

    /**
     * The Authorization header is passed on each call rather than fixed on the client.
     */
    @POST("epayment/initiate/")
    suspend fun initiate(@Body body: KhaltiInitiate, @Header("Authorization") authorization: String): JsonObject

    @POST("epayment/lookup/")
    suspend fun lookup(@Body body: KhaltiLookupRequestModel, @Header("Authorization") authorization: String): JsonObject
}
