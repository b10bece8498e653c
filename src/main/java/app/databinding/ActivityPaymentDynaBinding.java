/*
 * Binding for the payment screen: six payment buttons, an amount field with its layout, a toolbar,
 * an included empty-state layout, and a summary group with total, paid, due and due-label texts.
 * The constructor reads fifteen views from slots 1 to 15 and binds the empty-state include. No
 * expressions are bound, so the flag methods only track whether a rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class ActivityPaymentDynaBinding extends ViewDataBinding {
    /**
     * The button ids take slots 1 to 6, the empty state 7, and the amount, toolbar and summary
     * views 8 to 15.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnEsewa, 1);
        sViewsWithIds.put(R.id.btnFonepay, 2);
        sViewsWithIds.put(R.id.btnInstamojo, 3);
        sViewsWithIds.put(R.id.btnKhalti, 4);
        sViewsWithIds.put(R.id.btnPayu, 5);
        sViewsWithIds.put(R.id.btnRazorpay, 6);
        sViewsWithIds.put(R.id.emptyState, 7);
        sViewsWithIds.put(R.id.tietAmount, 8);
        sViewsWithIds.put(R.id.tilAmount, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tvTotal, 11);
        sViewsWithIds.put(R.id.groupSummary, 12);
        sViewsWithIds.put(R.id.tvPaidAmount, 13);
        sViewsWithIds.put(R.id.tvDueAmount, 14);
        sViewsWithIds.put(R.id.tvDueLabel, 15);
    }

    public final MaterialButton btnEsewa;
    public final MaterialButton btnFonepay;
    public final MaterialButton btnInstamojo;
    public final MaterialButton btnKhalti;
    public final MaterialButton btnPayu;
    public final MaterialButton btnRazorpay;
    public final EmptyStateBinding emptyState;
    public final TextInputEditText tietAmount;
    public final TextInputLayout tilAmount;
    public final Toolbar toolbar;
    public final TextView tvTotal;
    /**
     * A ConstraintLayout Group passes its visibility to all the views it references, so the
     * summary texts can be shown or hidden together.
     */
    public final androidx.constraintlayout.widget.Group groupSummary;
    public final TextView tvPaidAmount;
    public final TextView tvDueAmount;
    public final TextView tvDueLabel;
    public long mDirtyFlags = -1L;

    public ActivityPaymentDynaBinding(View root) {
        // Sixteen slots cover the fifteen ids, whose slots run from 1 to 15.
        Object[] bindings = ViewDataBinding.k(root, 16, null, sViewsWithIds);
        super(1, root, null);
        btnEsewa = (MaterialButton) bindings[1];
        btnFonepay = (MaterialButton) bindings[2];
        btnInstamojo = (MaterialButton) bindings[3];
        btnKhalti = (MaterialButton) bindings[4];
        btnPayu = (MaterialButton) bindings[5];
        btnRazorpay = (MaterialButton) bindings[6];
        // The empty state has its own binding, built on the view in slot 7 and linked back to this
        // one as its container.
        emptyState = EmptyStateBinding.bind((View) bindings[7]);
        emptyState.mContainingBinding = this;
        tietAmount = (TextInputEditText) bindings[8];
        tilAmount = (TextInputLayout) bindings[9];
        toolbar = (Toolbar) bindings[10];
        tvTotal = (TextView) bindings[11];
        groupSummary = (androidx.constraintlayout.widget.Group) bindings[12];
        tvPaidAmount = (TextView) bindings[13];
        tvDueAmount = (TextView) bindings[14];
        tvDueLabel = (TextView) bindings[15];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // True from the constructor's invalidateAll until executeBindings runs.
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
