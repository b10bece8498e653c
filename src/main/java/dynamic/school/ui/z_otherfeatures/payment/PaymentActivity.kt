/*
 * Lets a student pay fees through one of several payment gateways, then reports the result to the
 * server. onCreate builds the view model, injects it, and observes gateway and academic-year fee
 * loads through handler objects that receive this activity. It also wires the toolbar and six
 * gateway buttons with PaymentClickListener codes. startPayment checks the typed amount and, per
 * gateway code, either opens an SDK or web activity for a result or asks the view model to create
 * an order. onActivityResult sorts replies by request code and either calls confirmPayment or runs
 * a verification lookup. Nothing in this class assigns the gateway models or studentProfile, so
 * they must be set through their public properties before a payment can go past the guards in
 * startPayment.
 */
package dynamic.school.ui.z_otherfeatures.payment

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityPaymentDynaBinding
import base.ApiConfig
import base.HomeClickListener
import com.esewa.android.sdk.payment.ESewaConfiguration
import com.esewa.android.sdk.payment.ESewaPayment
import com.esewa.android.sdk.payment.ESewaPaymentActivity
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dialog.showProgressDialog
import dynamic.school.MyApp
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.commonmodel.payment.EsewaResponse
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.model.instamojo.InstamojoCreatePaymentRequest
import dynamic.school.data.model.khalti.KhaltiInitiate
import dynamic.school.data.model.khalti.KhaltiLookupRequestModel
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew
import dynamic.school.neRaMaVi.R
import examresult.ResultTextWatcher
import fonepay.FonePayRequest
import io.ActionDispatcher
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import timber.log.Timber
import okhttp3.Credentials
import payments.AcademicYearHandler
import payments.ConfirmResultHandler
import payments.ExamEvaluationViewModel
import payments.GatewaysHandler
import payments.InstamojoResultHandler
import payments.KhaltiResultHandler
import payments.KhaltiVerifyHandler
import payments.PaymentClickListener
import payments.RazorpayOrderHandler
import payments.RazorpayVerifyHandler
import session.UserSession
import util.showToast

/**
 * Implements Razorpay's PaymentResultWithDataListener, so Checkout results arrive in
 * onPaymentSuccess and onPaymentError.
 */
class PaymentActivity : HomeClickListener(0), PaymentResultWithDataListener {

    /**
     * Per-gateway settings, each null until set from outside. startPayment calls isValid() on a
     * model before using it, then passes publicKey and privateKey as that gateway's public or
     * client id and its secret.
     */
    var khaltiModel: PaymentGatewayModel? = null
    var esewaModel: PaymentGatewayModel? = null
    var razorpayModel: PaymentGatewayModel? = null
    var payuModel: PaymentGatewayModel? = null
    var fonepayModel: PaymentGatewayModel? = null
    var instamojoModel: PaymentGatewayModel? = null
    lateinit var preference: Preference
    /**
     * Read from preferences in onCreate and used only to load fees. It is separate from
     * academicYearLazy, which comes from the intent and goes into confirmation requests.
     */
    var academicYearId: Int = 0
    /**
     * While this is null, startPayment shows a toast and returns. Khalti uses its userName as the
     * merchant order id, and its name, email and contact number fill the customer fields.
     */
    var studentProfile: StudentProfileResModelNew? = null
    lateinit var binding: ActivityPaymentDynaBinding
    lateinit var viewModel: ExamEvaluationViewModel
    /**
     * Caller-supplied amount, 0.0 when the intent lacks the extra. It is only displayed in
     * tvTotal; startPayment charges the value typed into tietAmount instead.
     */
    val amount: Double by lazy {
        intent.getDoubleExtra("amount", 0.0)
    }

    /** The amount's lazy holder, as the amount field's watcher reads it. */
    @JvmField
    val amountLazy: Lazy<Double> = lazy { amount }

    /**
     * Academic year from the intent, 0 when absent. Every PaymentConfirmationRequestModel built in
     * onActivityResult carries it.
     */
    val academicYearLazy by lazy {
        intent.getIntExtra("academicYearId", 0)
    }

    /**
     * Builds one Khalti ProductDetail per PaymentTableResModel from the intent, with one
     * PaymentItem per transaction. Rows with a null transaction list are skipped and null strings
     * become empty. paidAmount is truncated to Int, so 1250.75 becomes 1250. A missing extra
     * yields an empty list.
     */
    val productDetailsLazy by lazy {
        ArrayList<KhaltiInitiate.ProductDetail?>().apply {
            intent.getParcelableArrayListExtra<PaymentTableResModel>("paymentTableList")
                ?.forEach {
                    it.paymentTitleTransactionList?.let { transactions ->
                        this.add(
                            KhaltiInitiate.ProductDetail(
                                transactions.map { tab ->
                                    KhaltiInitiate.PaymentItem(
                                        identity = tab.paymentYearMonthDto.orEmpty(),
                                        label = tab.paymentCodeName.orEmpty(),
                                        amount = (tab.paidAmount ?: 0.0).toInt()
                                    )
                                }



                            )
                        )
                    }
                }
        }
    }
    /**
     * Last FonePay URL built by startPayment; it is set to an empty string when building the URL
     * throws UnsupportedEncodingException.
     */
    var fonePayRequestUrl: String? = null
    var paymentRequestUrl: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preload Razorpay checkout
        Checkout.preload(applicationContext)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_dyna)
        preference = Preference(this@PaymentActivity)
        viewModel = ViewModelProvider(this)
            .get(ExamEvaluationViewModel::class.java)

        // Injection happens before loadGateways and loadAcademicYearFees are called, so the view
        // model's dependencies are present for both loads.
        MyApp.getAppComponent().inject(viewModel)
        // The toolbar gets code 0, and the gateway buttons below get 1–6 in the same order as the
        // branches of startPayment.
        binding.toolbar.setNavigationOnClickListener(PaymentClickListener(this, 0))
        binding.emptyState.emptyMessage.text = "No payment gateways found!"
        academicYearId = preference.academicYearId
        viewModel.loadGateways()
            .observe(this, Observer(GatewaysHandler(this)))
        viewModel.loadAcademicYearFees(academicYearId)
            .observe(this, Observer(AcademicYearHandler(this)))
        binding.btnKhalti.setOnClickListener(PaymentClickListener(this, 1))
        binding.btnEsewa.setOnClickListener(PaymentClickListener(this, 2))
        binding.btnFonepay.setOnClickListener(PaymentClickListener(this, 3))
        binding.btnPayu.setOnClickListener(PaymentClickListener(this, 4))
        binding.btnRazorpay.setOnClickListener(PaymentClickListener(this, 5))
        binding.btnInstamojo.setOnClickListener(PaymentClickListener(this, 6))

        // The Double is shown as Kotlin formats it, with no rounding, so 1500.0 displays as "Rs.
        // 1500.0".
        binding.tvTotal.text = "Rs. $amount"
        binding.tietAmount.addTextChangedListener(
            ResultTextWatcher(
                binding,
                2,
                this
            )
        )

    }

    /**
     * Gateway codes: 1 Khalti, 2 eSewa, 3 FonePay, 4 PayU, 5 Razorpay, 6 Instamojo. Any other code
     * passes the checks and then does nothing.
     */
    fun startPayment(gateway: Int) {
        // Returning here keeps the Khalti and Instamojo branches from reading student details
        // before they exist.
        studentProfile ?: run {
            showToast("Please wait..")
            return
        }
        // Any earlier error is cleared first, so a corrected amount removes the message. Any text
        // that parses as a Double passes, including zero and negative values.
        binding.tilAmount.isErrorEnabled = false
        // This String shadows the amount property, so every branch below works from the typed text
        // rather than the intent value.
        val amount = binding.tietAmount.text.toString()
        if (amount.toDoubleOrNull() == null) {
            binding.tilAmount.apply {
                isErrorEnabled = true
                error = "Enter Amount"
            }
            return
        }
        when (gateway) {
            1 -> {
                // A null model and an invalid model both end with the same message. The return
                // inside let exits startPayment, not just the lambda.
                khaltiModel?.let {
                    if (!it.isValid()) {
                        showMessage("Khalti Payment is not Supported. Please contact Admin")
                        return
                    }
                    val dblAmount = amount.toDouble()
                    // require throws IllegalArgumentException rather than returning, so a
                    // non-finite or out-of-range value ends the call with an exception instead of
                    // a message.
                    require(
                        !dblAmount.isInfinite() && !dblAmount.isNaN() &&
                            dblAmount <= Int.MAX_VALUE && dblAmount >= Int.MIN_VALUE
                    ) {
                        "Amount is out of Int range or not a finite value"
                    }
                    // Converts to the smallest currency unit and truncates, so 12.345 becomes
                    // 1234. The same Int is used both as the total and as the single breakdown
                    // line.
                    var khaltiAmount = (dblAmount * 100).toInt()
                    val model = KhaltiInitiate.from(
                        privateKey = khaltiModel!!.privateKey,
                        amount = khaltiAmount,
                        amountBreakdown = listOf(
                            KhaltiInitiate.AmountBreakdown(
                                amount = khaltiAmount,
                                label = "Fee Payment",
                            )
                        ),
                        customerInfo = KhaltiInitiate.CustomerInfo(
                            email = studentProfile?.email ?: "",
                            name = studentProfile?.name ?: "",
                            phone = studentProfile?.contactNo ?: ""
                        ),
                        extraInformation = "Extra information",
                        merchantOrderId = studentProfile!!.userName,
                        productDetails = productDetailsLazy,
                        publicKey = khaltiModel!!.publicKey,
                        purpose = "Fee Payment",
                        returnUrl = "https://google.com",
                        websiteUrl = "https://google.com"
                    )

                    viewModel.initiateKhalti(model)
                        .observe(this, Observer(KhaltiResultHandler(this, ActionDispatcher(15, this))))
                } ?: run {
                    showMessage("Khalti Payment is not Supported. Please contact Admin")
                }
            }

            2 -> {
                esewaModel?.let {
                    if (!it.isValid()) {
                        showMessage("esewa Payment is not Supported. Please contact Admin")
                        return
                    }
                    val dblAmount = amount.toDouble()
                    // eSewa takes publicKey as the client id and privateKey as the secret key, in
                    // the live environment.
                    val esewaConfiguration = ESewaConfiguration()
                        .clientId(esewaModel!!.publicKey)
                        .secretKey(esewaModel!!.privateKey)
                        .environment("live")

                    // The amount is passed as the Double's string, so a typed 500 becomes "500.0".
                    // The product id is the login response's userId; if there is no login
                    // response, it is the text "null".
                    val esewaPayment = ESewaPayment(
                        dblAmount.toString(),
                        "fee",
                        UserSession.getLoginResponse()?.userId.toString(),
                        ApiConfig.baseUrl()
                    )
                    val intent = Intent(this@PaymentActivity, ESewaPaymentActivity::class.java)
                    intent.putExtra("com.esewa.android.sdk.config", esewaConfiguration)
                    intent.putExtra("com.esewa.android.sdk.payment", esewaPayment)
                    // Request code 101 ties the SDK's reply to the eSewa branch of
                    // onActivityResult.
                    startActivityForResult(intent, 101)
                } ?: run {
                    showMessage("esewa Payment is not Supported. Please contact Admin")
                }
            }

            3 -> {
                fonepayModel?.let {
                    if (!it.isValid()) {
                        showMessage("FonePay is not Supported. Please contact Admin")
                        return
                    }
                    val dblAmount = amount.toDouble()

                    // SimpleDateFormat with no explicit locale formats today's date as
                    // month/day/year in the device's default locale and time zone.
                    val currentDate =
                        SimpleDateFormat("MM/dd/yyyy").format(Date())

                    val pid = fonepayModel?.publicKey
                    // prn is the current clock time in milliseconds, written as text.
                    val prn = System.currentTimeMillis().toString()
                    val ru = ApiConfig.baseUrl() + "/Wallet/fonepayURL"
                    val fonePayRequest = FonePayRequest(
                        pid = pid,
                        prn = prn,
                        amount = dblAmount,
                        crn = "NP",
                        dt = currentDate,
                        r1 = "Fee payment",
                        r2 = "N/A",
                        md = "P",
                        ru = ru,
                        secretKey = fonepayModel?.privateKey,
                        baseUrl = ApiConfig.serviceUrl("https://clientapi.fonepay.com")
                    )
                    // If encoding fails, the URL is set to an empty string. FonePayPaymentActivity
                    // is still started with it under request code 102.
                    fonePayRequestUrl = try {
                        fonePayRequest.getRequestUrl()
                    } catch (e: UnsupportedEncodingException) {
                        ""
                    }
                    val intent = Intent(this@PaymentActivity, FonePayPaymentActivity::class.java)
                    intent.putExtra("PAYMENT_REQUEST_URL", fonePayRequestUrl)
                    startActivityForResult(intent, 102)

                }
                    ?: run {
                        showMessage("FonePay is not Supported. Please contact Admin")
                    }
            }

            4 -> {
                payuModel?.let {
                    if (!it.isValid()) {
                        showMessage("PayUi Payment is not Supported. Please contact Admin")
                        return
                    }
                    showMessage("PayUi Payment is not Supported. Please contact Admin")
                } ?: run {
                    showMessage("PayUi Payment is not Supported. Please contact Admin")
                }
            }

            5 -> {
                razorpayModel?.let {
                    if (!it.isValid()) {
                        showMessage("RazorPay Payment is not Supported. Please contact Admin")
                        return
                    }
                    val dblAmount = amount.toDouble()
                    // Converts to the smallest unit and truncates, so 99.99 becomes 9999. This
                    // Int, not the typed text, goes into the order and into RazorpayOrderHandler.
                    val amount = (dblAmount * 100).toInt()
                    // Assigned to the activity field, which confirmPayment later replaces with its
                    // own dialog.
                    progressDialog = showProgressDialog(
                        this,
                        "Creating Razorpay Order",
                        "Please wait..."
                    )
                    val createOrderParam = CreateOrderParam(
                        currency = "INR",
                        orderAmount = amount
                    )
                    // OkHttp's Credentials.basic builds an HTTP Basic authorization value, with
                    // publicKey as the user and privateKey as the password.
                    val encodedData =
                        Credentials.basic(razorpayModel!!.publicKey, razorpayModel!!.privateKey)
                    viewModel.createRazorpayOrder(
                        createOrderParam,
                        encodedData
                    ).observe(this, Observer(RazorpayOrderHandler(this, amount)))

                } ?: run {
                    showMessage("RazorPay Payment is not Supported. Please contact Admin")
                }
            }

            6 -> {
                instamojoModel?.let {
                    if (!it.isValid()) {
                        showMessage("Instamojo is not Supported. Please contact Admin")
                        return
                    }

                    // Instamojo gets the typed amount with no unit conversion. The !! on each key
                    // throws NullPointerException if that key is null.
                    val total = amount.toDouble()
                    viewModel.createInstamojoPayment(
                        clientId = it.publicKey!!,
                        clientSecret = it.privateKey!!,
                        InstamojoCreatePaymentRequest(
                            amount = total,
                            purpose = "Bill payment",
                            buyerName = studentProfile?.name ?: "",
                            redirectUrl = "https://www.google.com/",
                            webhook = "",
                            sendEmail = false,
                            sendSms = false
                        )
                    ).observe(this, Observer(InstamojoResultHandler(this)))
                } ?: run {
                    showMessage("Instamojo is not Supported. Please contact Admin")
                }
            }
        }
    }


    /**
     * Holds the most recent dialog from startPayment's Razorpay branch or from confirmPayment;
     * each assignment replaces the reference.
     */
    var progressDialog: AlertDialog? = null
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // eSewa
        if (requestCode == 101) {
            when (resultCode) {
                RESULT_OK -> {
                    // The SDK's confirmation JSON is parsed into EsewaResponse. totalAmount
                    // becomes amountPaid and the reference id becomes the transaction id.
                    // paymentFrom "2" matches gateway code 2.
                    val result = data!!.getStringExtra("com.esewa.android.sdk.paymentConfirmation")
                    val payment = Gson().fromJson(result, EsewaResponse::class.java)
                    Timber.d("esewa return data is $result")
                    confirmPayment(
                        PaymentConfirmationRequestModel(
                            paymentFrom = "2",
                            amountPaid = payment.totalAmount.toDouble(),
                            transactionId = payment.transactionDetails.referenceId,
                            smsContent = "0000000000",
                            paymentReturnMessage = result.toString(),
                            academicYearId = academicYearLazy
                        ), false
                    )
                }
                RESULT_CANCELED -> {
                    showToast("Canceled By User")
                }
                2 -> {
                    showToast("Invalid Merchant")
                    val result = data!!.getStringExtra("com.esewa.android.sdk.paymentConfirmation")
                    Timber.d("esewa return data is $result")
                }
            }
        }
        // FonePay
        if (requestCode == 102) {
            when (resultCode) {
                RESULT_OK -> {
                    Timber.d("Payment Successful")
                    val paymentReturnUrl = data?.getStringExtra("PAYMENT_RETURN_URL")
                    // Every query parameter of the return URL is copied into a map and stored as
                    // JSON. For example, ?PRN=7&R_AMT=500 becomes {"PRN":"7","R_AMT":"500"}.
                    val uri = Uri.parse(paymentReturnUrl)
                    val returnData: String = if (uri != null) {
                        val params = mutableMapOf<String, String?>()
                        uri.queryParameterNames.forEach { paramName ->
                            params[paramName] = uri.getQueryParameter(paramName)
                        }
                        Gson().toJson(params)
                    } else {
                        "{}"
                    }

                    // R_AMT, PRN and INI must all be present, or their !! throws. The date adds 1
                    // to Calendar.MONTH because months count from zero, and no part is
                    // zero-padded, so the seventh of March starts as "3/7/".
                    confirmPayment(
                        PaymentConfirmationRequestModel(
                            paymentFrom = "3",
                            amountPaid = uri?.getQueryParameter("R_AMT")!!.toDouble(),
                            academicYearId = academicYearLazy,
                            transactionId = uri.getQueryParameter("PRN")!!,
                            smsContent = uri.getQueryParameter("INI")!!,
                            paymentReturnMessage = returnData,
                            paymentDate = Calendar.getInstance().run {
                                "${get(Calendar.MONTH) + 1}/${get(Calendar.DAY_OF_MONTH)}/${
                                    get(
                                        Calendar.YEAR
                                    )
                                }"
                            }
                        ),
                        noValueTransaction = false
                    )
                }
                RESULT_CANCELED -> {
                    showToast("Canceled By User")
                }
                2 -> {
                    showToast("Invalid Merchant")
                }
            }
        }
        // Instamojo
        if (requestCode == 103) {
            when (resultCode) {
                RESULT_OK -> {
                    Timber.d("Payment Successful")
                    // payment_id and payment_request_id must both be present in the return URL.
                    // They are sent with the Instamojo keys, and RazorpayVerifyHandler observes
                    // the answer.
                    val paymentReturnUrl = Uri.parse(data?.getStringExtra("PAYMENT_RETURN_URL"))
                    viewModel.verifyRazorpay(
                        clientId = instamojoModel!!.publicKey!!,
                        clientSecret = instamojoModel!!.privateKey!!,
                        paymentId = paymentReturnUrl?.getQueryParameter("payment_id")!!,
                        paymentRequestId = paymentReturnUrl.getQueryParameter(
                            "payment_request_id"
                        )!!
                    ).observe(this, Observer(RazorpayVerifyHandler(this)))
                }

                RESULT_CANCELED -> {
                    showToast("Canceled By User")
                }

                2 -> {
                    showToast("Invalid Merchant")
                }
            }
        }
        // Khalti
        if (requestCode == 104) {
            when (resultCode) {
                RESULT_OK -> {
                    val paymentReturnUrl = Uri.parse(data?.getStringExtra("PAYMENT_RETURN_URL"))
                    // Stays "{}" unless the URL parses, in which case it is replaced by the JSON
                    // of all its query parameters.
                    var returnData = "{}"

                    if (paymentReturnUrl != null) {
                        val params = mutableMapOf<String, String?>()
                        paymentReturnUrl.queryParameterNames.forEach { paramName ->
                            params[paramName] = paymentReturnUrl.getQueryParameter(paramName)
                        }
                        returnData = Gson().toJson(params)
                    }

                    // Each of these query values must be present, or its !! throws
                    // NullPointerException before status is checked.
                    val pidx = paymentReturnUrl?.getQueryParameter("pidx")!!
                    val amount = paymentReturnUrl?.getQueryParameter("amount")!!
                    val totalAmount = paymentReturnUrl?.getQueryParameter("total_amount")!!
                    val mobile = paymentReturnUrl?.getQueryParameter("mobile")!!
                    val status = paymentReturnUrl?.getQueryParameter("status")!!

                    // Any status other than exactly "Completed" is reported as a user
                    // cancellation, and nothing is sent to the server.
                    if (status != "Completed") {
                        showToast("Cancelled by user")
                        return
                    }

                    // A completed payment is looked up by pidx using Khalti's private key.
                    // KhaltiVerifyHandler receives the mobile number and the JSON of all return
                    // parameters.
                    viewModel.khaltiLookup(
                        request = KhaltiLookupRequestModel.from(
                            privateKey = khaltiModel!!.privateKey,
                            pidx = pidx
                        )
                    ).observe(this, Observer(KhaltiVerifyHandler(mobile, returnData, this)))

                }

                RESULT_CANCELED -> {
                    showToast("Canceled By User")
                }

                2 -> {
                    showToast("Invalid Merchant")
                }
            }
        }
    }


    var pendingValue1: String? = null
    var pendingValue2: String? = null

    /**
     * Shows a progress dialog and sends the confirmation. ConfirmResultHandler handles the
     * server's answer and receives noValueTransaction unchanged; every caller in this class passes
     * false.
     */
    fun confirmPayment(
        request: PaymentConfirmationRequestModel,
        noValueTransaction: Boolean
    ) {
        this.progressDialog =
            showProgressDialog(this, "Confirming Fee Payment", "Please wait...")
        viewModel.confirmFeePayment(request)
            .observe(
                this,
                Observer(
                    ConfirmResultHandler(
                        this,
                        noValueTransaction = noValueTransaction
                    )
                )
            )

    }

    /**
     * The Razorpay success callback only logs the PaymentData; no confirmation request is made
     * from here.
     */
    override fun onPaymentSuccess(value: String?, injectResponse: PaymentData?) {
        Timber.d("RazorPay Payment Success")
        Timber.d(injectResponse.toString())
    }

    /**
     * The numeric error code is ignored. Only the message is logged and shown in a toast.
     */
    override fun onPaymentError(value: Int, error: String?, injectResponse: PaymentData?) {
        Timber.d("RazorPay Error ->  $error")
        showToast("RazorPay Payment Error! $error")
    }

    companion object {
        const val NO_REQUEST_CODE = 0
    }


}
