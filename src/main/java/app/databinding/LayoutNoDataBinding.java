/*
 * Binds the no-data layout: a ConstraintLayout root and an ImageView come from the caller, while
 * message and tvNoData are found by id under the root. The static inflate and bind helpers create
 * or attach the binding through the data binding library. No data is bound, so executeBindings
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class LayoutNoDataBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ivNoData, 1);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView visibility;
    public final TextView message;
    public final TextView tvNoData;
    public long dirtyFlags = -1L;

    public LayoutNoDataBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView visibility) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.visibility = visibility;
        // findViewById returns null when the root has no view with that id, so message and
        // tvNoData may be null.
        message = root.findViewById(R.id.message);
        tvNoData = root.findViewById(R.id.tvNoData);
    }

    public static LayoutNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses layout_no_data and a null binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_data, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root to a
     * hierarchy.
     */
    public static LayoutNoDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNoDataBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public final synchronized void executeBindings() {
        dirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return dirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
