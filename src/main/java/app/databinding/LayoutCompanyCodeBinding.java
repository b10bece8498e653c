/*
 * Exposes a MaterialButton and an EditText from its layout, read from slots 1 and 2 of an array
 * sized 3. After assignment the root gets this binding in its R.id.dataBinding tag, and
 * invalidateAll marks one pending rebind. executeBindings clears it without writing to either
 * view, and l reports no handled change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LayoutCompanyCodeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button has slot 1 and the input slot 2; the constructor's casts depend on this
        // order.
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.companyCodeInput, 2);
    }

    public final MaterialButton submitButton;
    public final EditText companyCodeInput;
    public long mDirtyFlags = -1L;

    public LayoutCompanyCodeBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        submitButton = (MaterialButton) bindings[1];
        companyCodeInput = (EditText) bindings[2];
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
