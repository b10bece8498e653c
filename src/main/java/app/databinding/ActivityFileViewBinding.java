/*
 * Binding for the file viewer screen: a container, two progress bars and a toolbar, read from
 * slots 1 to 4. Besides the constructor it offers inflate, which builds the activity_file_view
 * layout, and bind, which attaches to an already inflated view. No expressions are bound, so the
 * flag methods only track whether a rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class ActivityFileViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.pbLoading, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public final LinearLayout container;
    public final ProgressBar pbLoading;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;
    public long mDirtyFlags = -1L;

    public ActivityFileViewBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        container = (LinearLayout) bindings[1];
        pbLoading = (ProgressBar) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        toolbar = (Toolbar) bindings[4];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * attachToParent decides whether the new root is added to parent. The layout id ties this
     * class to activity_file_view.
     */
    public static ActivityFileViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_view, parent, attachToParent, null);
    }

    public static ActivityFileViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against a container and
        // the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityFileViewBinding bind(View view) {
        // The view should be the root of this layout, since DataBindingUtil chooses the binding by
        // the inflated layout.
        return DataBindingUtil.bind(view);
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
