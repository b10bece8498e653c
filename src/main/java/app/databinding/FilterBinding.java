/*
 * Binds the filter layout, whose only mapped view is a Spinner exposed as spClass. The constructor
 * reads slot 1 of the id-indexed array, tags the root with the binding, and marks it dirty. It can
 * be reached through inflate, which creates a new view, or through bind, which reuses any binding
 * already on the view. executeBindings has nothing to apply and just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class FilterBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The single id maps to slot 1, which is the one index the constructor reads.
        sViewsWithIds.put(R.id.spClass, 1);
    }

    public final Spinner spClass;
    public long mDirtyFlags = -1L;

    public FilterBinding(View root) {
        // The size is 2, one slot for the mapped id and slot 0, which is never read.
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        spClass = (Spinner) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but never auto-attached. Attaching happens below
        // only on request.
        View root = inflater.inflate(R.layout.filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FilterBinding(root);
    }

    public static FilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterBinding bind(View view) {
        // Only builds a new FilterBinding when the view has no binding tagged yet.
        FilterBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new FilterBinding(view);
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
        // The lock covers only the flag write, and requestRebind runs after it is released.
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
