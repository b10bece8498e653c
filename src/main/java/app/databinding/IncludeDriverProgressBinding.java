/*
 * Binds the include_driver_progress layout, exposing two progress bars and three text views as
 * fields, and tracks whether a rebind is pending through mDirtyFlags. Both inflate and bind end in
 * the constructor. The constructor reads each view from the bindings array, stores this binding on
 * the root and calls invalidateAll. No values are written to the views here, because
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class IncludeDriverProgressBinding extends ViewDataBinding {
    /**
     * Slot numbers 1 to 5 must match the indexes read in the constructor. The array size passed
     * there, 6, is one more than the highest slot, so slot 0 is never read.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.pb12, 1);
        sViewsWithIds.put(R.id.pb23, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv3, 5);
    }

    public final ProgressBar pb12;
    public final ProgressBar pb23;
    public final TextView tv1;
    public final TextView tv2;
    public final TextView tv3;
    public long mDirtyFlags = -1L;

    public IncludeDriverProgressBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        pb12 = (ProgressBar) bindings[1];
        pb23 = (ProgressBar) bindings[2];
        tv1 = (TextView) bindings[3];
        tv2 = (TextView) bindings[4];
        tv3 = (TextView) bindings[5];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static IncludeDriverProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater take layout parameters from
        // parent without adding the view. When attachToParent is true the view is added here
        // instead, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.include_driver_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IncludeDriverProgressBinding(root);
    }

    public static IncludeDriverProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeDriverProgressBinding bind(View view) {
        IncludeDriverProgressBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new IncludeDriverProgressBinding(view);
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
