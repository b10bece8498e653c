/*
 * Observes the school's payment gateway list. A success keeps only active gateways and stores each
 * on the activity by its lowercased name. Each gateway button is then shown or hidden by whether
 * its activity field is set, and the empty state shows when no active gateway came back. An error
 * shows the empty state and the message.
 */
package payments

import android.view.View
import dynamic.school.data.model.commonmodel.payment.PaymentGatewayModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/**
 * Keeps each active gateway the school set up (matched by name) and shows its button; with none,
 * the empty state shows.
 */
class GatewaysHandler(private val activity: PaymentActivity) : (Resource<List<PaymentGatewayModel>>) -> Unit {
    override fun invoke(resource: Resource<List<PaymentGatewayModel>>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Null data is treated as an empty list, which leads to the empty state.
                val gateways = resource.data.orEmpty().filter { it.isActive }
                val binding = activity.binding
                for (gateway in gateways) {
                    // Lowercasing lets "Khalti" and "KHALTI" both match. A later entry with the
                    // same name overwrites an earlier one. An active gateway with any other name
                    // sets no field but still counts in the empty-state check.
                    when (gateway.name.orEmpty().lowercase()) {
                        "khalti" -> activity.khaltiModel = gateway
                        "esewa" -> activity.esewaModel = gateway
                        "razorpay" -> activity.razorpayModel = gateway
                        "payu" -> activity.payuModel = gateway
                        "fonepay" -> activity.fonepayModel = gateway
                        "instamojo" -> activity.instamojoModel = gateway
                    }
                }
                // Visibility follows the activity's fields, which this handler only sets and never
                // clears, so a gateway stored by an earlier delivery keeps its button.
                binding.btnKhalti.visibility = if (activity.khaltiModel != null) View.VISIBLE else View.GONE
                binding.btnEsewa.visibility = if (activity.esewaModel != null) View.VISIBLE else View.GONE
                binding.btnRazorpay.visibility = if (activity.razorpayModel != null) View.VISIBLE else View.GONE
                binding.btnPayu.visibility = if (activity.payuModel != null) View.VISIBLE else View.GONE
                binding.btnFonepay.visibility = if (activity.fonepayModel != null) View.VISIBLE else View.GONE
                binding.btnInstamojo.visibility = if (activity.instamojoModel != null) View.VISIBLE else View.GONE
                // Based on the active list, not the buttons. An active gateway with an unknown
                // name hides the empty state even though no button shows.
                binding.emptyState.root.visibility = if (gateways.isEmpty()) View.VISIBLE else View.GONE
            }
            Resource.Status.ERROR -> {
                // Buttons already shown stay visible; only the empty state and the message are
                // added.
                activity.binding.emptyState.root.visibility = View.VISIBLE
                activity.showMessage(resource.exception?.message)
            }
            else -> Unit
        }
    }
}
