/*
 * Binds a layout with a single message text view and offers three ways to get the binding:
 * inflating R.layout.layout_add_data with or without a parent, or binding an existing view. The
 * constructor reads message from slot 1 of the bindings array, stores itself on the root and calls
 * invalidateAll, so mDirtyFlags stays 1 until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class AddDataBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.message, 1);
    }

    public final TextView message;
    public long mDirtyFlags = -1L;

    public AddDataBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        message = (TextView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static AddDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes null as the binding component; with attachToParent false, the inflated view is
        // returned without being added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_data, parent, attachToParent, null);
    }

    public static AddDataBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static AddDataBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
