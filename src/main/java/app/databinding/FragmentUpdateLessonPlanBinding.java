/*
 * Binds an included LayoutSpinnerThreeBinding layout, a text view and a ViewPager2 under one root
 * view, found through the static id-to-slot map. The constructor binds the included layout, casts
 * the other two slots, tags the root with this binding and marks it dirty until executeBindings
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.neRaMaVi.R;

public final class FragmentUpdateLessonPlanBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutSpinner, 1);
        sViewsWithIds.put(R.id.tvLessonsAvailable, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public final LayoutSpinnerThreeBinding layoutSpinner;
    public final TextView tvLessonsAvailable;
    public final ViewPager2 viewPager;
    public long mDirtyFlags = -1L;

    public FragmentUpdateLessonPlanBinding(View root) {
        // Count 4 is one past the highest slot (3); slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(1, root, null);
        // Slot 1 holds the included layout's root as a View, and bind returns the binding stored
        // in the field.
        layoutSpinner = LayoutSpinnerThreeBinding.bind((View) bindings[1]);
        layoutSpinner.mContainingBinding = this;
        tvLessonsAvailable = (TextView) bindings[2];
        viewPager = (ViewPager2) bindings[3];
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
