/*
 * Exposes an AutoCompleteTextView, two MaterialButtons, a ProgressBar and a TextInputLayout, each
 * taken by slot from the array returned for the layout root. Its binding state is a single
 * dirty-flag word.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class PaySlipDialogBinding extends ViewDataBinding {
    /**
     * Slots run 1 to 5 in this listing order, and the constructor's casts assume actvYear is at
     * slot 1 and tilYear at slot 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvYear, 1);
        sViewsWithIds.put(R.id.btnCancel, 2);
        sViewsWithIds.put(R.id.btnConfirm, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tilYear, 5);
    }

    public final AutoCompleteTextView actvYear;
    public final MaterialButton btnCancel;
    public final MaterialButton btnConfirm;
    public final ProgressBar progressBar;
    public final TextInputLayout tilYear;
    public long mDirtyFlags = -1L;

    public PaySlipDialogBinding(View root) {
        // The count 6 is one above the top slot, 5, and slot 0 is left unread.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        actvYear = (AutoCompleteTextView) bindings[1];
        btnCancel = (MaterialButton) bindings[2];
        btnConfirm = (MaterialButton) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        // tilYear is slot 5 because the table lists it last; reordering the table means updating
        // these indices too.
        tilYear = (TextInputLayout) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The last step: the flag goes from -1 to 1 and a pass is requested.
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
