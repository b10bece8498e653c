/*
 * Exposes the single submit MaterialButton of the submit layout. inflate creates a new binding on
 * a freshly inflated root, while bind first returns any binding already tagged on the view and
 * constructs one only if there is none. No variables are bound, so rebinding only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class LayoutSubmitBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
    }

    public final MaterialButton btnSubmit;
    public long mDirtyFlags = -1L;

    public LayoutSubmitBinding(View root) {
        // A size of 2 covers 1, the highest number, which sViewsWithIds gives btnSubmit.
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        btnSubmit = (MaterialButton) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static LayoutSubmitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only provides layout params. The addView below
        // attaches the root when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutSubmitBinding(root);
    }

    public static LayoutSubmitBinding inflate(LayoutInflater inflater) {
        // Same as inflate with no parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    public static LayoutSubmitBinding bind(View view) {
        LayoutSubmitBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new LayoutSubmitBinding(view);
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
