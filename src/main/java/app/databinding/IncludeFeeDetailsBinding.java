/*
 * Binds the include_fee_details layout and writes a fee summary into it. executeBindings casts
 * feeSummary to FeeSummaryModel and fills the first four children of llfeeSummary with fee, paid,
 * dues and last-payment text. Amounts pass through UserSession.formatAmount, while the date is
 * shown as returned. Instances come from inflate, which goes through
 * ViewDataBinding.inflateInternal, or from bind, which goes through DataBindingUtil.bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.studentmodel.fee.FeeSummaryModel;
import dynamic.school.neRaMaVi.R;
import session.UserSession;

public final class IncludeFeeDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llfeeSummary, 1);
        sViewsWithIds.put(R.id.tvFeeTitle, 2);
        sViewsWithIds.put(R.id.tvViewDetails, 3);
    }

    /**
     * Typed as Object but must hold a FeeSummaryModel or null, since executeBindings casts it.
     * Assigning it does not mark the binding dirty, so call invalidateAll afterwards for the new
     * value to be shown.
     */
    public Object feeSummary;
    public final LinearLayout llfeeSummary;
    public final TextView tvFeeTitle;
    public final TextView tvViewDetails;
    public long dirtyFlags = -1L;

    public IncludeFeeDetailsBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        llfeeSummary = (LinearLayout) bindings[1];
        tvFeeTitle = (TextView) bindings[2];
        tvViewDetails = (TextView) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static IncludeFeeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_fee_details, parent, attachToParent, null);
    }

    public static IncludeFeeDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeFeeDetailsBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public final synchronized void executeBindings() {
        // The flag is cleared before the views are written, all while this binding's lock is held.
        dirtyFlags = 0;
        FeeSummaryModel fee = (FeeSummaryModel) feeSummary;
        // A null summary leaves the rows showing whatever text they already had.
        if (fee != null) {
            String[] rows = {"Fee: " + UserSession.formatAmount(fee.getFeeAmt()), "Paid: " + UserSession.formatAmount(fee.getPaidAmt()),
                    "Dues: " + UserSession.formatAmount(fee.getDuesAmt()), "Last payment: " + fee.getLastPaymentDateBS()};
            // Row i goes to child i, so llfeeSummary needs at least four children and each must be
            // a TextView. For example, the third child, at index 2, reads "Dues: " followed by the
            // formatted dues amount.
            for (int i = 0; i < rows.length; i++) {
                ((TextView) llfeeSummary.getChildAt(i)).setText(rows[i]);
            }
        }
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
