/*
 * Binds the include_header layout, exposing its date text, filter button and a linear layout as
 * fields, and tracks a pending-rebind flag. Both inflate overloads and bind lead to the
 * constructor. The constructor reads the views from slots 1 to 3 of the bindings array, stores
 * this binding on the root so later bind calls return this instance, and calls invalidateAll.
 * executeBindings writes nothing to the views; it only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class IncludeHeaderBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.filterButton, 2);
        sViewsWithIds.put(R.id.ll2, 3);
    }

    public final TextView dateText;
    public final MaterialButton filterButton;
    public final LinearLayout ll2;
    /**
     * A nonzero value means a rebind is pending. invalidateAll sets it to 1, executeBindings
     * resets it to 0, and hasPendingBindings reports which of the two it is.
     */
    public long mDirtyFlags = -1L;

    public IncludeHeaderBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        dateText = (TextView) bindings[1];
        filterButton = (MaterialButton) bindings[2];
        ll2 = (LinearLayout) bindings[3];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static IncludeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new IncludeHeaderBinding(root);
    }

    public static IncludeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeHeaderBinding bind(View view) {
        // Reuses the binding already stored on view if there is one, so a view is not wrapped
        // twice.
        IncludeHeaderBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new IncludeHeaderBinding(view);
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
