/*
 * View binding for the notification screen layout: it wraps the inflated root and exposes the Read
 * All button, the heading row and two recycler views. inflate builds one from the layout, while
 * bind reuses a binding already tagged on a view. The layout has no bound variables, so the rebind
 * cycle only sets and clears a dirty flag.
 */
package notificationviews;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class NotificationBinding extends ViewDataBinding {
    /**
     * Maps each layout view id to the slot of the bindings array its field is read from, slots 1
     * to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btReadAll, 1);
        sViewsWithIds.put(R.id.llHeading, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.rvNotificationList, 4);
    }

    public final Button btReadAll;
    public final LinearLayout llHeading;
    public final RecyclerView recyclerView;
    public final RecyclerView rvNotificationList;
    public long mDirtyFlags = -1L;

    public NotificationBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        super(0, root, null);
        btReadAll = (Button) bindings[1];
        llHeading = (LinearLayout) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        rvNotificationList = (RecyclerView) bindings[4];
        // Tagging the root with this binding lets bind(root) and DataBindingUtil.getBinding return
        // it instead of building a second one.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Wraps views the caller already holds; unlike the View constructor, it sets no tag on root
     * and requests no rebind.
     */
    public NotificationBinding(LinearLayout root, Button btReadAll, LinearLayout llHeading, RecyclerView rvNotificationList) {
        super(0, root, null);
        this.btReadAll = btReadAll;
        this.llHeading = llHeading;
        this.rvNotificationList = rvNotificationList;
        // The list the screen fills is the one it handed its adapter to.
        recyclerView = rvNotificationList;
    }

    public static NotificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand only when asked, so with a non-null
        // parent its layout params still come from that parent.
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NotificationBinding(root);
    }

    public static NotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationBinding bind(View view) {
        NotificationBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new NotificationBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        // Nothing is bound, so executing only clears the pending flag that invalidateAll set.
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
