/*
 * Data binding for a dialog layout that holds one RecyclerView, rvRoute, and binds no variables.
 * The constructor picks the view out by its id slot and tags the root with itself, so bind() can
 * return the same instance later. It then marks everything dirty. executeBindings only clears that
 * flag, because there are no expressions to apply.
 */
package views;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class DialogRouteSelectBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rvRoute's id maps to slot 1, which the constructor reads back as bindings[1].
        sViewsWithIds.put(R.id.rvRoute, 1);
    }

    public final RecyclerView rvRoute;
    /**
     * Starts with all bits set. invalidateAll narrows it to the single bit 0x1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public DialogRouteSelectBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 2, null, sViewsWithIds);
        super(0, root, null);
        rvRoute = (RecyclerView) bindings[1];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogRouteSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so parent only supplies layout params. When
        // attachToParent is true, the root is added to parent here by hand.
        View root = inflater.inflate(R.layout.dialog_pickup_dropoff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DialogRouteSelectBinding(root);
    }

    public static DialogRouteSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRouteSelectBinding bind(View view) {
        DialogRouteSelectBinding binding = DataBindingUtil.getBinding(view);
        // A view already tagged with a binding gets that same instance back. Otherwise a new
        // binding is built, and its constructor tags the view.
        return binding != null ? binding : new DialogRouteSelectBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        // With nothing to bind, executing only clears the dirty flag, which makes
        // hasPendingBindings return false.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written under the same lock as the synchronized methods. requestRebind
            // is called outside the lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // With no observable fields, every field-change notice reports that nothing changed.
        return false;
    }
}
