/*
 * Collects ten views of a layout: two buttons, a search box, a table, a PairSpinner with its
 * switch, a toolbar and two text labels. The constructor casts each one from its slot in the array
 * built from sViewsWithIds, so no included layout gets its own binding here and
 * layoutDateAndFullMarks stays a plain View. The root is then tagged with this binding, and
 * invalidateAll flags a rebind that merely zeroes mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import dynamic.school.neRaMaVi.R;

import widget.PairSpinner;

public final class FragmentMarkEntryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.layoutDateAndFullMarks, 2);
        sViewsWithIds.put(R.id.nextButton, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.rvTable, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.spinnerSwitch, 7);
        sViewsWithIds.put(R.id.toolbarBinding, 8);
        sViewsWithIds.put(R.id.tvDate, 9);
        sViewsWithIds.put(R.id.tvExamType, 10);
    }

    public final MaterialButton backButton;
    public final View layoutDateAndFullMarks;
    public final MaterialButton nextButton;
    /**
     * Typed as a SearchView and filled from slot 4; the RecyclerView is rvTable.
     */
    public final SearchView rvSearch;
    public final RecyclerView rvTable;
    public final PairSpinner spinner;
    public final SwitchMaterial spinnerSwitch;
    /**
     * Holds a Toolbar view itself, not a nested binding, read from slot 8.
     */
    public final Toolbar toolbarBinding;
    public final TextView tvDate;
    public final TextView tvExamType;
    public long mDirtyFlags = -1L;

    public FragmentMarkEntryBinding(View root) {
        // Asks for eleven slots for ids 1 to 10; slot 0 stays unread.
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(0, root, null);
        backButton = (MaterialButton) bindings[1];
        layoutDateAndFullMarks = (View) bindings[2];
        nextButton = (MaterialButton) bindings[3];
        rvSearch = (SearchView) bindings[4];
        rvTable = (RecyclerView) bindings[5];
        spinner = (PairSpinner) bindings[6];
        spinnerSwitch = (SwitchMaterial) bindings[7];
        toolbarBinding = (Toolbar) bindings[8];
        tvDate = (TextView) bindings[9];
        tvExamType = (TextView) bindings[10];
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
