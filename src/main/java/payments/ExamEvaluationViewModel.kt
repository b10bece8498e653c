package payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.BaseViewModel
import viewmodel.loadResource

/**
 * The fee payment screen's loaders: the school's gateways, the student's profile for the year,
 * and the confirmation of a payment to the school server. The gateways' own APIs (Khalti,
 * Razorpay, Instamojo) are not reachable from this build, so those calls answer with an error:
 * no payment is ever reported as made by them.
 */
class ExamEvaluationViewModel : BaseViewModel() {

    fun loadGateways(): LiveData<Resource<List<PaymentGatewayModel>>> =
        loadResource { apiService.getPaymentGatewayList() }

    fun loadAcademicYearFees(academicYearId: Int): LiveData<Resource<StudentProfileResModelNew>> =
        loadResource { apiService.getStudentProfileNew(AcademicYearIdModel(academicYearId)) }

    fun confirmFeePayment(request: PaymentConfirmationRequestModel): LiveData<Resource<ApiCommonResponseModel>> =
        loadResource { apiService.confirmFeePayment(request) }

    fun initiateKhalti(model: KhaltiInitiate): LiveData<Resource<Any?>> = gatewayUnavailable("Khalti")

    fun khaltiLookup(request: KhaltiLookupRequestModel): LiveData<Resource<Any?>> = gatewayUnavailable("Khalti")

    fun createRazorpayOrder(param: CreateOrderParam, authorization: String): LiveData<Resource<Any?>> =
        gatewayUnavailable("RazorPay")

    fun createInstamojoPayment(
        clientId: String,
        clientSecret: String,
        request: InstamojoCreatePaymentRequest
    ): LiveData<Resource<Any?>> = gatewayUnavailable("Instamojo")

    fun verifyRazorpay(
        clientId: String,
        clientSecret: String,
        paymentId: String,
        paymentRequestId: String
    ): LiveData<Resource<Any?>> = gatewayUnavailable("Instamojo")

    private fun gatewayUnavailable(gateway: String): LiveData<Resource<Any?>> = liveData {
        emit(Resource.error(AppException("$gateway Payment is not available"), null))
    }
}
