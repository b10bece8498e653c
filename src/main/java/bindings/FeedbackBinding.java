/*
 * Wraps a feedback form with name, email, mobile and message inputs and a submit button. The
 * constructor fills each field, tags the root and sets mDirtyFlags to 1. executeBindings only
 * clears that flag, so text in the inputs is never written by this class.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

public final class FeedbackBinding extends ViewDataBinding {
    /**
     * Slots follow alphabetical id order here: btnSubmit at 1, then etEmail, etMessage, etMobile
     * and etName at 2 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.etEmail, 2);
        sViewsWithIds.put(R.id.etMessage, 3);
        sViewsWithIds.put(R.id.etMobile, 4);
        sViewsWithIds.put(R.id.etName, 5);
    }

    public final MaterialButton btnSubmit;
    public final TextInputEditText etEmail;
    public final TextInputEditText etMessage;
    public final TextInputEditText etMobile;
    public final TextInputEditText etName;
    public long mDirtyFlags = -1L;

    public FeedbackBinding(View root) {
        // The 6 passed here is one past slot 5, the highest the constructor reads.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        btnSubmit = (MaterialButton) bindings[1];
        etEmail = (TextInputEditText) bindings[2];
        etMessage = (TextInputEditText) bindings[3];
        etMobile = (TextInputEditText) bindings[4];
        etName = (TextInputEditText) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, since hasPendingBindings reports true
        // until executeBindings runs.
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
