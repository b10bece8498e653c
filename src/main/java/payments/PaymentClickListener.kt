package payments

import android.view.View
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity

/** 0 closes the payment screen (toolbar back); 1 to 6 pay through that gateway (see startPayment). */
class PaymentClickListener(private val activity: PaymentActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (index == 0) {
            activity.finish()
        } else {
            activity.startPayment(index)
        }
    }
}
