/*
 * Gives access to a MaterialButton, a TextInputLayout and two fields typed as TextView. The
 * constructor reads them from slots 1 to 4, tags the root and requests a rebind. Nothing is bound,
 * so the flag methods only track that request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class LayoutConfigureAppUrlBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are listed alphabetically and numbered 1 to 4 in that order; the constructor's casts
        // rely on these numbers.
        sViewsWithIds.put(R.id.branchCodeInput, 1);
        sViewsWithIds.put(R.id.submitButton, 2);
        sViewsWithIds.put(R.id.urlInput, 3);
        sViewsWithIds.put(R.id.urlLayout, 4);
    }

    /**
     * Typed as TextView, so any TextView subclass at this id passes the cast, EditText included,
     * but EditText-only methods need a further cast.
     */
    public final TextView branchCodeInput;
    public final MaterialButton submitButton;
    public final TextView urlInput;
    public final TextInputLayout urlLayout;
    public long mDirtyFlags = -1L;

    public LayoutConfigureAppUrlBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        branchCodeInput = (TextView) bindings[1];
        submitButton = (MaterialButton) bindings[2];
        urlInput = (TextView) bindings[3];
        urlLayout = (TextInputLayout) bindings[4];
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
