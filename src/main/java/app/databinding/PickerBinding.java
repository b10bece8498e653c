/*
 * Wraps the picker layout and exposes its TextInputEditText; callers either inflate a new root
 * through inflate or pass an existing view to bind, which returns the binding already stored on
 * that view and builds one only when none is found.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

public final class PickerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.editText, 1);
    }

    public final TextInputEditText editText;
    public long mDirtyFlags = -1L;

    public PickerBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        editText = (TextInputEditText) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static PickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.picker, parent, false);
        // parent must not be null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return new PickerBinding(root);
    }

    public static PickerBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater does not apply the root's layout params from the XML.
        return inflate(inflater, null, false);
    }

    public static PickerBinding bind(View view) {
        PickerBinding binding = DataBindingUtil.getBinding(view);
        // Reuses the binding tagged on the view by an earlier constructor call, so calling bind
        // twice on one view yields the same object.
        return binding != null ? binding : new PickerBinding(view);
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
