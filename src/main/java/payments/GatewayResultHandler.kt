package payments

import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/**
 * The answer of a gateway's own API: the progress dialog closes; a failure is shown, and a
 * success goes to [onSuccess].
 */
open class GatewayResultHandler(private val activity: PaymentActivity) : (Resource<Any?>) -> Unit {
    override fun invoke(resource: Resource<Any?>) {
        if (resource.status == Resource.Status.LOADING) {
            return
        }
        activity.progressDialog?.dismiss()
        if (resource.status == Resource.Status.ERROR) {
            activity.showMessage(resource.exception?.message)
            return
        }
        onSuccess(resource.data)
    }

    open fun onSuccess(data: Any?) {}
}

/** Khalti's payment start: its payment page address goes to [openPaymentPage]. */
class KhaltiResultHandler(
    activity: PaymentActivity,
    private val openPaymentPage: (Any?) -> Any?
) : GatewayResultHandler(activity) {
    override fun onSuccess(data: Any?) {
        val url = (data as? com.google.gson.JsonObject)?.get("payment_url")?.asString ?: return
        openPaymentPage(url)
    }
}

/** Khalti's lookup of a finished payment (the payer's mobile and the page's answer kept). */
class KhaltiVerifyHandler(
    val mobile: String,
    val returnData: String,
    activity: PaymentActivity
) : GatewayResultHandler(activity)

/** Razorpay's order for [amount] (in paise). */
class RazorpayOrderHandler(activity: PaymentActivity, val amount: Int) : GatewayResultHandler(activity)

/** Instamojo's payment request. */
class InstamojoResultHandler(activity: PaymentActivity) : GatewayResultHandler(activity)

/** Instamojo's check of a finished payment. */
class RazorpayVerifyHandler(activity: PaymentActivity) : GatewayResultHandler(activity)
