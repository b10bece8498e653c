/*
 * Binds a root that holds two TabLayouts, a ViewPager, and two included layouts, one for no data
 * and one for a spinner. The constructor wraps slots 1 and 2 in their own child bindings and
 * points each back to this binding. It casts slots 3 to 5 to widgets, then tags the root and marks
 * the binding dirty. Rebinding clears the flag only, since no values are bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class ExamTimeTableFragmentNewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iNoData, 1);
        sViewsWithIds.put(R.id.layoutSpinner, 2);
        sViewsWithIds.put(R.id.tabExamTerm, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.vpExamTerm, 5);
    }

    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final TabLayout tabExamTerm;
    public final TabLayout tabLayout;
    public final ViewPager vpExamTerm;
    public long mDirtyFlags = -1L;

    public ExamTimeTableFragmentNewBinding(View root) {
        // Six slots serve five mapped ids, and index 0 goes unused in this constructor.
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        // Passes 2, matching the two included bindings created below.
        super(2, root, null);
        iNoData = LayoutNoDataBinding.bind((View) bindings[1]);
        // Each nested binding is pointed back to this one right after it is bound.
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[2]);
        layoutSpinner.mContainingBinding = this;
        tabExamTerm = (TabLayout) bindings[3];
        tabLayout = (TabLayout) bindings[4];
        vpExamTerm = (ViewPager) bindings[5];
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
