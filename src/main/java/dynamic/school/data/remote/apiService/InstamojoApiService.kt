/*
 * Wraps Instamojo's payment endpoints as suspend Retrofit calls that return raw Gson JsonObjects,
 * leaving field extraction to callers. A token must be fetched first, because the other two calls
 * take the Authorization header, built from it, as an argument.
 */
package dynamic.school.data.remote.apiService

import com.google.gson.JsonObject
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** Instamojo's payment API: an access token for the client's credentials, then its payment requests. */
interface InstamojoApiService {

    /**
     * Sends form-encoded fields; grantType defaults to "client_credentials", so callers normally
     * pass only the client id and secret.
     */
    @FormUrlEncoded
    @POST("oauth2/token/")
    suspend fun token(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String = "client_credentials"
    ): JsonObject

    @POST("v2/payment_requests/")
    suspend fun createPayment(@Header("Authorization") authorization: String, @Body request: InstamojoCreatePaymentRequest): JsonObject

    @GET("v2/payments/{paymentId}/")
    suspend fun payment(@Header("Authorization") authorization: String, @Path("paymentId") paymentId: String): JsonObject
}
