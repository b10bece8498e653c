/*
 * Finds an included spinner layout, a bottom bar, an included no-data layout and a list by id. It
 * wraps each of the two included layouts in its own nested binding and links that binding back to
 * this one. It binds no data, so a rebind only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

import app.databinding.LayoutNoDataBinding;
import app.databinding.LayoutSpinnerBinding;

public final class AdminExamReportUpcomingBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow the order in which the constructor assigns the fields. Keep the
        // count passed to k one past the highest slot.
        sViewsWithIds.put(R.id.layoutSpinner, 1);
        sViewsWithIds.put(R.id.llBottom, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout llBottom;
    public final LayoutNoDataBinding noData;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public AdminExamReportUpcomingBinding(View root) {
        // Five slots, one past the highest index 4.
        Object[] bindings = ViewDataBinding.k(root, 5, null, sViewsWithIds);
        // The leading 2 matches the two nested bindings, layoutSpinner and noData.
        super(2, root, null);
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[1]);
        // Records this object as the container of the spinner's binding. noData is linked the same
        // way below.
        layoutSpinner.mContainingBinding = this;
        llBottom = (LinearLayout) bindings[2];
        noData = LayoutNoDataBinding.bind((View) bindings[3]);
        noData.mContainingBinding = this;
        recyclerView = (RecyclerView) bindings[4];
        root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, after clearing the plain tag.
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
