/*
 * Wraps a section layout holding two recycler views and a text view, built either by inflating
 * R.layout.two_list_section or by adopting an existing view in bind. The constructor reads the
 * three views from their slots, tags the root with this binding and marks it dirty;
 * executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class TwoListSectionBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv1, 1);
        sViewsWithIds.put(R.id.rv2, 2);
        sViewsWithIds.put(R.id.tvExpandToggle, 3);
    }

    public final RecyclerView rv1;
    public final RecyclerView rv2;
    public final TextView tvExpandToggle;
    public long mDirtyFlags = -1L;

    public TwoListSectionBinding(View root) {
        // 4 is one past the highest slot (3); rv1 and rv2 take slots 1 and 2, tvExpandToggle slot
        // 3.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        rv1 = (RecyclerView) bindings[1];
        rv2 = (RecyclerView) bindings[2];
        tvExpandToggle = (TextView) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static TwoListSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with the parent only for layout params; the root is added by hand when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.two_list_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TwoListSectionBinding(root);
    }

    public static TwoListSectionBinding inflate(LayoutInflater inflater) {
        // Null parent and false: the root is returned detached.
        return inflate(inflater, null, false);
    }

    public static TwoListSectionBinding bind(View view) {
        // Returns the binding already on the view's tag when present, so one view never gets two
        // bindings through this method.
        TwoListSectionBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new TwoListSectionBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // True while mDirtyFlags is nonzero, from construction until executeBindings.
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
