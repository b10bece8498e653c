/*
 * Builds a SpinnerTabsBinding for the tab-and-view-pager layout. The two filter LinearLayouts, the
 * class and subject Spinners, the TabLayout and the ViewPager go to the superclass constructor,
 * and two further LinearLayouts are stored after it returns. Only the dirty flag declared here is
 * reset by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class LayoutTabAndViewpagerBinding extends SpinnerTabsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llFilterOne, 1);
        sViewsWithIds.put(R.id.llFilterTwo, 2);
        sViewsWithIds.put(R.id.spinnerClass, 3);
        sViewsWithIds.put(R.id.spinnerSubject, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.llSp1, 7);
        sViewsWithIds.put(R.id.llSp2, 8);
    }

    public long mDirtyFlags = -1L;

    public LayoutTabAndViewpagerBinding(View root) {
        // Nine is one past 8, the highest slot number in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        // Slots 1 to 6 are passed in the order they are numbered in sViewsWithIds, with a null
        // binding component.
        super(null, root, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (Spinner) bindings[3], (Spinner) bindings[4], (TabLayout) bindings[5], (ViewPager) bindings[6]);
        // llSp1 and llSp2 are inherited fields, not constructor parameters, so they are filled
        // from slots 7 and 8 after super returns.
        llSp1 = (LinearLayout) bindings[7];
        llSp2 = (LinearLayout) bindings[8];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
