/*
 * Wraps seven views of a list screen: a count label, two RecyclerViews, two buttons, a search box
 * and a switch. The constructor pulls each one out of the slot array built from sViewsWithIds,
 * attaches itself to the root's tag and marks a full rebind as pending. Since the layout has no
 * bound expressions, executeBindings only zeroes mDirtyFlags, and hasPendingBindings just tests
 * the flag for non-zero.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import dynamic.school.neRaMaVi.R;

public final class FragmentEmployeeListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.countText, 1);
        sViewsWithIds.put(R.id.employeeRecycler, 2);
        sViewsWithIds.put(R.id.headerRecycler, 3);
        sViewsWithIds.put(R.id.noticeButton, 4);
        sViewsWithIds.put(R.id.remarksButton, 5);
        sViewsWithIds.put(R.id.searchView, 6);
        sViewsWithIds.put(R.id.statusSwitch, 7);
    }

    public final TextView countText;
    /**
     * employeeRecycler and headerRecycler come from different slots, 2 and 3, so each holds its
     * own RecyclerView.
     */
    public final RecyclerView employeeRecycler;
    public final RecyclerView headerRecycler;
    public final MaterialButton noticeButton;
    public final MaterialButton remarksButton;
    public final SearchView searchView;
    public final SwitchMaterial statusSwitch;
    /**
     * Read and written only under this object's lock: in the two synchronized methods and in the
     * block inside invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentEmployeeListBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 8, null, sViewsWithIds);
        super(0, root, null);
        countText = (TextView) bindings[1];
        employeeRecycler = (RecyclerView) bindings[2];
        headerRecycler = (RecyclerView) bindings[3];
        noticeButton = (MaterialButton) bindings[4];
        remarksButton = (MaterialButton) bindings[5];
        searchView = (SearchView) bindings[6];
        statusSwitch = (SwitchMaterial) bindings[7];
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
