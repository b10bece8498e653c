/*
 * One TextWatcher class whose mode chooses among four separate reactions to edited text, with
 * target and extra cast to different types per mode. Mode 0 copies remarks into a result dispatch
 * row, and mode 1 copies student remarks into a result summary row. Mode 2 recomputes paid and due
 * amounts on a payment screen. Any other mode shows or clears a required-field error. Only
 * afterTextChanged does any work.
 */
package examresult;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ActivityPaymentDynaBinding;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.z_otherfeatures.payment.PaymentActivity;

import up.ResultSummaryAdapter;
import up.ResultSummaryViewHolder;

import kotlin.collections.CollectionsKt;

public final class ResultTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Its type depends on mode: ResultDispatchAdapter, ResultSummaryAdapter,
     * ActivityPaymentDynaBinding, or TextInputLayout for the default.
     */
    public final Object target;
    /**
     * By mode: the dispatch row's view holder, the summary view holder, the PaymentActivity, or
     * the error message String.
     */
    public final Object extra;

    public ResultTextWatcher(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean endsWithDot;
        int mode = this.mode;
        Object extra = this.extra;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((ExamResultDispatchResponseNew) ((ResultDispatchAdapter) target).items.get(((ResultDispatchViewHolder) extra).getAdapterPosition())).setRemarks(String.valueOf(editable));
                return;
            // Remarks go to the first DetailsColl of the row; CollectionsKt.first throws
            // NoSuchElementException if that list is empty.
            case 1:
                ((GetObtainMarkResponse.DataColl.DetailsColl) CollectionsKt.first(((GetObtainMarkResponse.DataColl) ((ResultSummaryAdapter) target).items.get(((ResultSummaryViewHolder) extra).getAdapterPosition())).getDetailsColl())).setStudentRemarks(String.valueOf(editable));
                return;
            case 2:
                ActivityPaymentDynaBinding paymentBinding = (ActivityPaymentDynaBinding) target;
                // Any earlier error is cleared first, so the error comes back only when the field
                // is empty again.
                paymentBinding.tilAmount.setErrorEnabled(false);
                String valueOf = String.valueOf(editable);
                int length = valueOf.length();
                Group group = paymentBinding.groupSummary;
                if (length > 0) {
                    // A trailing dot is completed so the value can be parsed
                    if (valueOf.endsWith(".")) {
                        endsWithDot = true;
                    } else {
                        endsWithDot = false;
                    }
                    if (endsWithDot) {
                        // Example: 12. becomes 12.0 and a lone dot becomes .0, and
                        // Double.parseDouble accepts both.
                        valueOf = valueOf + "0";
                    }
                    // Text that parseDouble rejects, such as 1.2.3, throws NumberFormatException
                    // here.
                    double parseDouble = Double.parseDouble(valueOf);
                    PaymentActivity paymentActivity = (PaymentActivity) extra;
                    // Remaining is the amount held by amountLazy minus what was typed. Example:
                    // 1000 due and 300 typed gives 700, shown as Rs. 700.0 in red under Remaining
                    // Dues.
                    double remaining = ((Number) paymentActivity.amountLazy.getValue()).doubleValue() - parseDouble;
                    double paidAmount = parseDouble;
                    paymentBinding.tvPaidAmount.setText("Rs. " + paidAmount);
                    paymentBinding.tvDueAmount.setText("Rs. " + remaining);
                    group.setVisibility(0);
                    TextView textView = paymentBinding.tvDueLabel;
                    // Example: 1000 due and 1200 typed gives -200, so the label reads Advance and
                    // Math.abs shows Rs. 200.0 in blue.
                    if (remaining < 0.0d) {
                        textView.setText("Advance");
                        paymentBinding.tvDueAmount.setText("Rs. " + Math.abs(remaining));
                        paymentBinding.tvDueAmount.setTextColor(ContextCompat.getColor(paymentActivity.getApplicationContext(), R.color.blue));
                        return;
                    }
                    textView.setText("Remaining Dues");
                    paymentBinding.tvDueAmount.setTextColor(ContextCompat.getColor(paymentActivity.getApplicationContext(), R.color.red));
                } else {
                    // An empty field hides the summary group (8 is View.GONE) and shows Enter
                    // Amount as the error.
                    group.setVisibility(8);
                    TextInputLayout textInputLayout = paymentBinding.tilAmount;
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError("Enter Amount");
                }
                return;
            default:
                // Empty text shows extra as the error; any other text clears it.
                if (String.valueOf(editable).length() == 0) {
                    TextInputLayout textInputLayout2 = (TextInputLayout) target;
                    textInputLayout2.setErrorEnabled(true);
                    textInputLayout2.setError((String) extra);
                    return;
                }
                ((TextInputLayout) target).setErrorEnabled(false);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
