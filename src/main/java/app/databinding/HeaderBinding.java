/*
 * Binds the header layout and exposes a back view, typed only as View, and a greeting TextView.
 * inflate creates the views and a fresh binding. bind first looks for a binding already attached
 * to the view. The constructor stores this instance on the root and requests a rebind through
 * invalidateAll.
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

public final class HeaderBinding extends ViewDataBinding {
    /**
     * Two ids fill slots 1 and 2, and the count of 3 given with the map is one past the last slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.tvGreeting, 2);
    }

    public final View back;
    public final TextView tvGreeting;
    public long mDirtyFlags = -1L;

    public HeaderBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        back = (View) bindings[1];
        tvGreeting = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is never attached during inflation; if attachToParent is true it is added by
        // hand, which requires a non-null parent.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HeaderBinding(root);
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        // Uses a null parent without attaching, so the inflated root stands alone.
        return inflate(inflater, null, false);
    }

    public static HeaderBinding bind(View view) {
        // A view already tagged with a HeaderBinding yields that same object; otherwise a new
        // binding is built and tags the view.
        HeaderBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new HeaderBinding(view);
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
