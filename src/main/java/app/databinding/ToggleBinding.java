/*
 * Wraps a layout holding two text views, label and toggleText, built either by inflating
 * R.layout.toggle or by adopting an existing view in bind. The constructor reads both views from
 * their slots, tags the root so bind can find this binding again, and leaves the binding marked
 * dirty until executeBindings clears the mark.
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

public final class ToggleBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.toggleText, 2);
    }

    public final TextView label;
    public final TextView toggleText;
    public long mDirtyFlags = -1L;

    public ToggleBinding(View root) {
        // 3 is one past the highest slot (2).
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        label = (TextView) bindings[1];
        toggleText = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching is done with addView when asked,
        // so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ToggleBinding(root);
    }

    public static ToggleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToggleBinding bind(View view) {
        // Reuses the binding stored on the view's tag if there is one, so two bind calls on the
        // same view share one instance.
        ToggleBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ToggleBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Nonzero from construction or invalidateAll until executeBindings runs.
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
