/*
 * Binds a message layout with two text views, and offers two ways to obtain a binding. inflate
 * builds the layout from R.layout.no_data_layout and optionally attaches it to a parent. bind
 * reuses a binding already stored on a view or creates one. Each new instance tags its root under
 * R.id.dataBinding, which is what bind finds on a later call for the same view. Dirty tracking is
 * a single flag set by invalidateAll and cleared by executeBindings.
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

public final class NoDataLayoutBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
    }

    public final TextView messageText;
    public final TextView tvMessage;
    public long mDirtyFlags = -1L;

    public NoDataLayoutBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        messageText = (TextView) bindings[1];
        tvMessage = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static NoDataLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, then adds the root by hand when asked, so the
        // binding is built on the layout's own root rather than on the parent. When attachToParent
        // is true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.no_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NoDataLayoutBinding(root);
    }

    public static NoDataLayoutBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach off, so the new root is not placed in any view group.
        return inflate(inflater, null, false);
    }

    public static NoDataLayoutBinding bind(View view) {
        // Reuses a binding already stored on the view. Calling bind twice on the same root
        // therefore returns the same instance, instead of building a second one whose constructor
        // would overwrite the R.id.dataBinding tag.
        NoDataLayoutBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new NoDataLayoutBinding(view);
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
