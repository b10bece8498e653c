/*
 * Binds a root with a TabLayout and a ViewPager2, exposed under the fields o and p. The
 * constructor reads o from slot 1 and p from slot 2 of the id-indexed array, then tags the root
 * and marks the binding dirty. executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class FragmentAnswersheetEvaluationBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids R.id.o and R.id.p map to slots 1 and 2, matching the field names and the
        // constructor's indices.
        sViewsWithIds.put(R.id.o, 1);
        sViewsWithIds.put(R.id.p, 2);
    }

    public final TabLayout o;
    public final ViewPager2 p;
    public long mDirtyFlags = -1L;

    public FragmentAnswersheetEvaluationBinding(View root) {
        // The size is 3 for two ids, and slot 0 is not used.
        Object[] bindings = ViewDataBinding.k(root, 3, null, sViewsWithIds);
        super(0, root, null);
        o = (TabLayout) bindings[1];
        // The cast requires the view under R.id.p to be a ViewPager2, not the older ViewPager.
        p = (ViewPager2) bindings[2];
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
