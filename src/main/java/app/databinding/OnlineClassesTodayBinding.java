/*
 * Wraps an inflated layout exposing two Spinners and a RecyclerView; the constructor reads each
 * from the slot sViewsWithIds gives its id, tags the root with this binding and calls
 * invalidateAll, while executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class OnlineClassesTodayBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.classSpinner, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.shiftSpinner, 3);
    }

    public final Spinner classSpinner;
    public final RecyclerView recyclerView;
    public final Spinner shiftSpinner;
    public long mDirtyFlags = -1L;

    public OnlineClassesTodayBinding(View root) {
        // The 4 passed here is one more than the highest slot read below, 3 for shiftSpinner; a
        // new id at slot 4 would call for 5 here.
        Object[] bindings = ViewDataBinding.k(root, 4, null, sViewsWithIds);
        super(0, root, null);
        classSpinner = (Spinner) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        shiftSpinner = (Spinner) bindings[3];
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

    /**
     * Returns false whatever ids or object it is given, and touches no field of this class.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
