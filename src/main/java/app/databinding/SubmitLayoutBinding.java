/*
 * Wraps a layout holding a single MaterialButton. The binding can be created by inflating a new
 * view, with or without a parent, or attached to an existing view, in which case a binding already
 * stored on that view is reused.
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

public final class SubmitLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.button, 1);
    }

    public final MaterialButton button;
    public long mDirtyFlags = -1L;

    public SubmitLayoutBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        // Slot 1 comes from the id map above. Slot 0 is the root, which is why two slots are
        // requested.
        button = (MaterialButton) bindings[1];
        root.setTag(null);
        // Storing this binding under the dataBinding tag is what lets bind return the same
        // instance for the view later instead of creating a second one.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static SubmitLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.submit_layout, parent, false);
        // Inflation itself never attaches; the parent only supplies layout parameters and
        // attaching happens here. attachToParent true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return new SubmitLayoutBinding(root);
    }

    public static SubmitLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SubmitLayoutBinding bind(View view) {
        SubmitLayoutBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new SubmitLayoutBinding(view);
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
