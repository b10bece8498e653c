/*
 * Holds the views of the activity_driver_remarks layout, looked up by id, for a screen with remark
 * tabs and a list. It has no variables to bind, so executeBindings only clears the dirty flags.
 * inflate builds the view and the binding together, bind reuses a binding already tied to a view,
 * and the second constructor wraps views the caller already holds.
 */
package remarkviews;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class ActivityDriverRemarksBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. The constructor reads slots 1 to 5 in
     * this same order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.includeEmptyNew, 1);
        sViewsWithIds.put(R.id.llHeading, 2);
        sViewsWithIds.put(R.id.rvRemarks, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tlTab, 5);
    }

    public final View includeEmptyNew;
    public final LinearLayout llHeading;
    public final RecyclerView rvRemarks;
    public final TabLayout tabLayout;
    public final TabLayout tlTab;
    /**
     * Starts at -1 (all bits set), so a new binding reports pending work until executeBindings
     * runs. invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDriverRemarksBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        includeEmptyNew = (View) bindings[1];
        llHeading = (LinearLayout) bindings[2];
        rvRemarks = (RecyclerView) bindings[3];
        tabLayout = (TabLayout) bindings[4];
        tlTab = (TabLayout) bindings[5];
        // The root's plain tag is cleared and the binding is stored under R.id.dataBinding, so the
        // view carries this binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Takes views that were already found and looks up only includeEmptyNew and tabLayout under
     * root. It neither tags root nor calls invalidateAll, so mDirtyFlags stays at -1.
     */
    public ActivityDriverRemarksBinding(RelativeLayout root, View view1, LinearLayout llHeading, RecyclerView rvRemarks, TabLayout tlTab) {
        super(0, root, null);
        this.llHeading = llHeading;
        this.rvRemarks = rvRemarks;
        this.tlTab = tlTab;
        includeEmptyNew = root.findViewById(R.id.includeEmptyNew);
        tabLayout = root.findViewById(R.id.tabLayout);
    }

    public static ActivityDriverRemarksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached and added by hand only when attachToParent is set. With
        // the one-argument inflate the parent is null and nothing is added.
        View root = inflater.inflate(R.layout.activity_driver_remarks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityDriverRemarksBinding(root);
    }

    public static ActivityDriverRemarksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDriverRemarksBinding bind(View view) {
        // Returns the binding DataBindingUtil already associates with the view, if there is one.
        // Otherwise it builds a new one, and that constructor tags the root.
        ActivityDriverRemarksBinding binding = DataBindingUtil.getBinding(view);
        return binding != null ? binding : new ActivityDriverRemarksBinding(view);
    }

    @Override
    public final synchronized void executeBindings() {
        // No variables or expressions exist to apply, so this only marks the binding clean.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the binding's lock, which executeBindings and
            // hasPendingBindings also hold. requestRebind runs outside that lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
