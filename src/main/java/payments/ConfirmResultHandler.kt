package payments

import android.app.Activity
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity
import util.showToast

/**
 * The school server's answer to a payment confirmation. Only a confirmed payment closes the
 * screen with RESULT_OK; anything else shows the server's message.
 */
class ConfirmResultHandler(
    private val activity: PaymentActivity,
    private val noValueTransaction: Boolean
) : (Resource<ApiCommonResponseModel>) -> Unit {
    override fun invoke(resource: Resource<ApiCommonResponseModel>) {
        if (resource.status == Resource.Status.LOADING) {
            return
        }
        activity.progressDialog?.dismiss()
        val response = resource.data
        if (resource.status == Resource.Status.SUCCESS && response != null && response.isSuccess) {
            activity.showToast(if (noValueTransaction) "Payment recorded" else "Fee Payment Successful")
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } else {
            activity.showMessage(response?.msg ?: resource.exception?.message)
        }
    }
}
