/*
 * Holds four text views, a tab layout and a view pager found under one root view through the
 * static id-to-slot map. The constructor casts slots 1 to 6 into those fields, attaches this
 * binding to the root as a keyed tag and calls invalidateAll. The only state kept afterwards is
 * mDirtyFlags, which executeBindings resets without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class FragmentTeacherLmsDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.classText, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.lessonText, 3);
        sViewsWithIds.put(R.id.subjectText, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public final TextView classText;
    public final TextView dateText;
    public final TextView lessonText;
    public final TextView subjectText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public long mDirtyFlags = -1L;

    public FragmentTeacherLmsDetailsBinding(View root) {
        // Seven slots: six views at indices 1 to 6, plus slot 0, which is not read.
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(0, root, null);
        classText = (TextView) bindings[1];
        dateText = (TextView) bindings[2];
        lessonText = (TextView) bindings[3];
        subjectText = (TextView) bindings[4];
        tabLayout = (TabLayout) bindings[5];
        viewPager = (ViewPager) bindings[6];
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
        // Called outside the synchronized block, so the base-class rebind request runs without
        // holding this binding's lock.
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
