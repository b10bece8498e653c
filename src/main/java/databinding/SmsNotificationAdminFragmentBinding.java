/*
 * Exposes a TabLayout and a ViewPager from one layout. The constructor casts slots 1 and 2 of a
 * three-slot array into the two fields and tags the root view with this instance. It then sets the
 * dirty flag. executeBindings only clears that flag, and hasPendingBindings only tests it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class SmsNotificationAdminFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public long mDirtyFlags = -1L;

    public SmsNotificationAdminFragmentBinding(View root) {
        // The size of 3 is one more than slot 2, which viewPager uses.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        // Passes 0, and this layout has no nested bindings.
        super(0, root, null);
        tabLayout = (TabLayout) bindings[1];
        viewPager = (ViewPager) bindings[2];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mDirtyFlags goes from its initial -1 to 1. Both values count as pending.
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
