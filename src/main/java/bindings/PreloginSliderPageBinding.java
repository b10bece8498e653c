/*
 * Binds a pager screen: a TabLayout, a ViewPager and an included empty-state layout. The included
 * root from slot 1 is wrapped with LayoutEmptyBinding.bind and linked back through
 * mContainingBinding, while the other two slots are cast directly. The constructor then tags the
 * root and calls invalidateAll. executeBindings clears only this binding's flag and does not run
 * the included binding.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutEmptyBinding;

public final class PreloginSliderPageBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutEmpty, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final LayoutEmptyBinding layoutEmpty;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Set to 1 by invalidateAll in the constructor and back to 0 after each executeBindings.
     */
    public long mDirtyFlags = -1L;

    public PreloginSliderPageBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(1, root, null);
        layoutEmpty = LayoutEmptyBinding.bind((View) bindings[1]);
        layoutEmpty.mContainingBinding = this;
        tabLayout = (TabLayout) bindings[2];
        viewPager = (ViewPager) bindings[3];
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
