/*
 * Binds a root containing an included admin spinner layout, a LinearLayout named lineChart, three
 * MaterialCardViews, and a RecyclerView. The constructor wraps slot 1 in a
 * LayoutSpinnerAdminBinding linked back to this binding and casts slots 2 to 6 to their widget
 * types. It then tags the root and marks the binding dirty. No expressions are bound, so a rebind
 * only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class FragmentAdminStudentAttendanceMonthwiseBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 through 6, and the constructor reads exactly these slots.
        sViewsWithIds.put(R.id.layoutSpinner, 1);
        sViewsWithIds.put(R.id.lineChart, 2);
        sViewsWithIds.put(R.id.mcv2, 3);
        sViewsWithIds.put(R.id.mcv3, 4);
        sViewsWithIds.put(R.id.mcv4, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    /**
     * Typed as the admin spinner binding rather than LayoutSpinnerBinding, so the included layout
     * must match what that class expects.
     */
    public final app.databinding.LayoutSpinnerAdminBinding layoutSpinner;
    /**
     * Despite the name, the field is a plain LinearLayout, and the cast below depends on the
     * layout declaring it as such.
     */
    public final LinearLayout lineChart;
    public final MaterialCardView mcv2;
    public final MaterialCardView mcv3;
    public final MaterialCardView mcv4;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public FragmentAdminStudentAttendanceMonthwiseBinding(View root) {
        // Seven slots hold six mapped ids, and slot 0 is not read.
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        // The value 1 matches the single included spinner binding.
        super(1, root, null);
        layoutSpinner = app.databinding.LayoutSpinnerAdminBinding.bind((View) bindings[1]);
        // Sets this binding as the container of the nested spinner binding.
        layoutSpinner.mContainingBinding = this;
        lineChart = (LinearLayout) bindings[2];
        mcv2 = (MaterialCardView) bindings[3];
        mcv3 = (MaterialCardView) bindings[4];
        mcv4 = (MaterialCardView) bindings[5];
        recyclerView = (RecyclerView) bindings[6];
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
