/*
 * Holds the icon and title views of one inflated notification_item layout. Both inflate overloads
 * and bind end in the constructor, which takes the two views from the returned array at the slots
 * set in sViewsWithIds, tags the root with this binding and marks it for a rebind. No variables
 * are bound, so a rebind only clears mDirtyFlags.
 */
package m5;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.neRaMaVi.R;

public final class NotificationItemBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the constructor's array: icon 1, title 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public final ImageView icon;
    public final TextView title;
    public final View root;
    /**
     * Starts at -1, so a rebind counts as pending before invalidateAll runs; 0 means nothing is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public NotificationItemBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        this.root = root;
        icon = (ImageView) bindings[1];
        title = (TextView) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when attachToParent is true; the short
        // overload passes false, so its null parent is never touched.
        View root = inflater.inflate(R.layout.notification_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NotificationItemBinding(root);
    }

    public static NotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationItemBinding bind(View view) {
        NotificationItemBinding binding = DataBindingUtil.getBinding(view);
        // A view that already carries a binding gets it back, not a second one.
        return binding != null ? binding : new NotificationItemBinding(view);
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
