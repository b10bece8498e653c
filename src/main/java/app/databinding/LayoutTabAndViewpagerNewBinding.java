/*
 * Wires a tab-and-view-pager screen with an exam type picker. Plain views come straight from their
 * numbered slots, while the two included layouts, layoutSpinner and llFilterOne, become their own
 * bindings through bind and point back at this binding as their container. After the root is
 * tagged, invalidateAll requests the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class LayoutTabAndViewpagerNewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvExamType, 1);
        sViewsWithIds.put(R.id.layoutSpinner, 2);
        sViewsWithIds.put(R.id.llFilterOne, 3);
        sViewsWithIds.put(R.id.llFilterTwo, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tilExamType, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public final AutoCompleteTextView actvExamType;
    public final LayoutSpinnerBinding layoutSpinner;
    public final LlFilterOneBinding llFilterOne;
    public final LinearLayout llFilterTwo;
    public final TabLayout tabLayout;
    public final TextInputLayout tilExamType;
    public final ViewPager viewPager;
    public long mDirtyFlags = -1L;

    public LayoutTabAndViewpagerNewBinding(View root) {
        // Eight is one past 7, the highest number in sViewsWithIds.
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(2, root, null);
        actvExamType = (AutoCompleteTextView) bindings[1];
        // Slot 2 holds the included layout's root View. LayoutSpinnerBinding.bind goes through
        // DataBindingUtil.bind, so a binding already tagged on that root is reused.
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[2]);
        // Records this instance as the included binding's container; llFilterOne gets the same
        // treatment two lines below.
        layoutSpinner.mContainingBinding = this;
        llFilterOne = LlFilterOneBinding.bind((View) bindings[3]);
        llFilterOne.mContainingBinding = this;
        // llFilterTwo, unlike llFilterOne, is kept as a plain LinearLayout rather than a nested
        // binding.
        llFilterTwo = (LinearLayout) bindings[4];
        tabLayout = (TabLayout) bindings[5];
        tilExamType = (TextInputLayout) bindings[6];
        viewPager = (ViewPager) bindings[7];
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
