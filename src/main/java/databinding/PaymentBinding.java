/*
 * Keeps a ConstraintLayout Group, a TextInputLayout and three TextViews, read by slot from the
 * array returned for the layout root, so callers can reach them directly. Rebinding only clears a
 * dirty-flag word.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class PaymentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // groupSummary takes slot 1 and the three TextViews take slots 3 to 5, with tilAmount
        // between them at slot 2.
        sViewsWithIds.put(R.id.groupSummary, 1);
        sViewsWithIds.put(R.id.tilAmount, 2);
        sViewsWithIds.put(R.id.tvDueAmount, 3);
        sViewsWithIds.put(R.id.tvDueLabel, 4);
        sViewsWithIds.put(R.id.tvPaidAmount, 5);
    }

    /**
     * A ConstraintLayout Group refers to other views by id, so a visibility set on it applies to
     * every view it references.
     */
    public final Group groupSummary;
    public final TextInputLayout tilAmount;
    public final TextView tvDueAmount;
    public final TextView tvDueLabel;
    public final TextView tvPaidAmount;
    public long mDirtyFlags = -1L;

    public PaymentBinding(View root) {
        // The count 6 is one above the top slot. Each cast below throws ClassCastException if the
        // view in its slot has another type.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        groupSummary = (Group) bindings[1];
        tilAmount = (TextInputLayout) bindings[2];
        tvDueAmount = (TextView) bindings[3];
        tvDueLabel = (TextView) bindings[4];
        tvPaidAmount = (TextView) bindings[5];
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
