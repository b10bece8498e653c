/*
 * Wraps an inflated activity layout, holding typed references to its drawer, two toolbars, an
 * image, a plain view and two included sub-layouts that each get their own binding. Static inflate
 * and bind methods produce an instance. The constructor fills the fields from an array indexed by
 * the numbers in sViewsWithIds, tags the root with itself and marks the binding dirty. After that
 * the dirty flag is the only changing state: invalidateAll sets it and executeBindings clears it,
 * both under the instance lock.
 */
package binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.IncludeBottomSheetBinding;
import app.databinding.IncludeDriverProgressBinding;

public final class ActivityBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array the constructor reads. Slots 1 to 7 follow the
     * ids' alphabetical order and line up with the casts below, so changing one means changing the
     * other.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.includeBottomSheet, 2);
        sViewsWithIds.put(R.id.includeDriverProgress, 3);
        sViewsWithIds.put(R.id.ivProfilePic, 4);
        sViewsWithIds.put(R.id.navView, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.vStart, 7);
    }

    public final DrawerLayout drawerLayout;
    public final IncludeBottomSheetBinding includeBottomSheet;
    public final IncludeDriverProgressBinding includeDriverProgress;
    public final ImageView ivProfilePic;
    public final Toolbar navView;
    public final Toolbar toolbar;
    public final View vStart;
    public long mDirtyFlags = -1L;

    public ActivityBinding(View root) {
        // The size 8 is one past the highest registered slot; slot 0 is not read by this class.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        // The first argument, 2, equals the number of included layouts bound below.
        super(2, root, null);
        drawerLayout = (DrawerLayout) bindings[1];
        includeBottomSheet = IncludeBottomSheetBinding.bind((View) bindings[2]);
        includeBottomSheet.mContainingBinding = this;
        includeDriverProgress = IncludeDriverProgressBinding.bind((View) bindings[3]);
        includeDriverProgress.mContainingBinding = this;
        ivProfilePic = (ImageView) bindings[4];
        navView = (Toolbar) bindings[5];
        toolbar = (Toolbar) bindings[6];
        vStart = (View) bindings[7];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity, parent, false);
        // The view is inflated detached and added here instead, so parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityBinding(root);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBinding bind(View view) {
        ActivityBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ActivityBinding(view);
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
