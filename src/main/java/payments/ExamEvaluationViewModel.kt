/*
 * Each public method wraps a single suspend call in loadResource and returns the resulting
 * LiveData. Gateways, the profile and the payment confirmation go through the school's apiService.
 * The Khalti, Razorpay and Instamojo clients are looked up from the app component on every use.
 * Each Instamojo call first fetches a new access token, then makes the request with it.
 */
package payments

import androidx.lifecycle.LiveData
import dynamic.school.MyApp
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.remote.apiService.InstamojoApiService
import dynamic.school.data.remote.apiService.KhaltiApiService
import dynamic.school.data.remote.apiService.RazorPayApiService
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel
import viewmodel.loadResource

/**
 * The fee payment screen's loaders: the school's gateways, the student's profile for the year,
 * the confirmation of a payment to the school server, and the gateways' own APIs (Khalti,
 * Razorpay, Instamojo) through the clients NetworkModule builds for them.
 */
class ExamEvaluationViewModel : BaseViewModel() {

    fun loadGateways(): LiveData<Resource<List<PaymentGatewayModel>>> =
        loadResource { apiService.getPaymentGatewayList() }

    fun loadAcademicYearFees(academicYearId: Int): LiveData<Resource<StudentProfileResModelNew>> =
        loadResource { apiService.getStudentProfileNew(AcademicYearIdModel(academicYearId)) }

    fun confirmFeePayment(request: PaymentConfirmationRequestModel): LiveData<Resource<ApiCommonResponseModel>> =
        loadResource { apiService.confirmFeePayment(request) }

    /**
     * Getters, not stored values: the component and the gateway clients are fetched again on every
     * access, and the view model holds no client.
     */
    private val component get() = MyApp.getAppComponent()
    private val khalti get() = component.khaltiApiServiceProvider.get() as KhaltiApiService
    private val instamojo get() = component.instamojoApiServiceProvider.get() as InstamojoApiService

    fun initiateKhalti(model: KhaltiInitiate): LiveData<Resource<Any?>> =
        loadResource { khalti.initiate(model, "Key ${model.privateKey}") }

    fun khaltiLookup(request: KhaltiLookupRequestModel): LiveData<Resource<Any?>> =
        loadResource { khalti.lookup(request, "Key ${request.privateKey}") }

    /**
     * The authorization string is passed through exactly as the caller gives it.
     */
    fun createRazorpayOrder(param: CreateOrderParam, authorization: String): LiveData<Resource<Any?>> =
        loadResource { (component.razorPayApiServiceProvider.get() as RazorPayApiService).createOrder(param, authorization) }

    /**
     * Two requests in order: a token first, then the payment request carrying "Bearer " plus that
     * token.
     */
    fun createInstamojoPayment(
        clientId: String,
        clientSecret: String,
        request: InstamojoCreatePaymentRequest
    ): LiveData<Resource<Any?>> = loadResource { instamojo.createPayment(instamojoToken(clientId, clientSecret), request) }

    /**
     * Fetches the payment with id paymentId through the Instamojo client, after fetching a new
     * token.
     */
    fun verifyRazorpay(
        clientId: String,
        clientSecret: String,
        paymentId: String,
        paymentRequestId: String
    ): LiveData<Resource<Any?>> = loadResource { instamojo.payment(instamojoToken(clientId, clientSecret), paymentId) }

    /**
     * Reads the "access_token" string from the token response. If the token call fails, or its
     * JSON has no such member, this throws inside the loadResource block and the payment call is
     * never made.
     */
    private suspend fun instamojoToken(clientId: String, clientSecret: String) =
        "Bearer " + instamojo.token(clientId, clientSecret).get("access_token").asString
}
