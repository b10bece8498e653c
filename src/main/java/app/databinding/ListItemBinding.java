/*
 * Binds a list row with a name text and a detail text. Both inflate methods and bind lead to the
 * constructor, which casts slots 1 and 2 of the array from ViewDataBinding.k into tvName and
 * tvDetail, tags the root with this binding and marks it dirty. executeBindings writes no text, so
 * callers set both fields themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.util.SparseIntArray;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ListItemBinding extends ViewDataBinding {
    /**
     * tvName takes slot 1 and tvDetail slot 2, matching the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvDetail, 2);
    }

    public final TextView tvName;
    public final TextView tvDetail;
    public long mDirtyFlags = -1L;

    public ListItemBinding(View root) {
        // Size 3 is slot 2 plus one.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        tvName = (TextView) bindings[1];
        tvDetail = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent gives only layout parameters; the row is added to
        // it only when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ListItemBinding(root);
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        // Passes null and false, so the row comes back unattached.
        return inflate(inflater, null, false);
    }

    public static ListItemBinding bind(View view) {
        ListItemBinding binding = DataBindingUtil.getBinding(view);
        // A view tagged by an earlier constructor call gets its existing binding; any other view
        // gets a new binding that tags it.
        return binding != null ? binding : new ListItemBinding(view);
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
