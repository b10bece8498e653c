package dynamic.school.data.remote.apiService

import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.razorpay.CreateOrderResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Razorpay's order API; the authorization is the merchant's Basic credentials. */
interface RazorPayApiService {

    @POST("orders")
    suspend fun createOrder(
        @Body createOrderParam: CreateOrderParam,
        @Header("Authorization") authorization: String
    ): CreateOrderResponse
}
