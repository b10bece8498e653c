/*
 * Exposes a submit button, two checkboxes, a RecyclerView and a sort spinner from an inflated
 * layout as typed fields. The constructor casts each one from its slot in the array sized for
 * sViewsWithIds, tags the root with this binding and leaves a rebind pending through
 * invalidateAll. That rebind has no expressions to evaluate and only resets mDirtyFlags to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class FragmentHwBulkCheckBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnSubmit, 1);
        sViewsWithIds.put(R.id.cbSelectAll, 2);
        sViewsWithIds.put(R.id.cbUnselectAll, 3);
        sViewsWithIds.put(R.id.rvHomework, 4);
        sViewsWithIds.put(R.id.spinnerSort, 5);
    }

    public final MaterialButton btnSubmit;
    /**
     * cbSelectAll and cbUnselectAll are two distinct CheckBoxes from slots 2 and 3, and nothing
     * here ties their checked states together.
     */
    public final CheckBox cbSelectAll;
    public final CheckBox cbUnselectAll;
    public final RecyclerView rvHomework;
    public final Spinner spinnerSort;
    public long mDirtyFlags = -1L;

    public FragmentHwBulkCheckBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 6, null, sViewsWithIds);
        super(0, root, null);
        btnSubmit = (MaterialButton) bindings[1];
        cbSelectAll = (CheckBox) bindings[2];
        cbUnselectAll = (CheckBox) bindings[3];
        rvHomework = (RecyclerView) bindings[4];
        spinnerSort = (Spinner) bindings[5];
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
        // Returns true from construction until the first executeBindings, because the constructor
        // leaves the flag at 1.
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
