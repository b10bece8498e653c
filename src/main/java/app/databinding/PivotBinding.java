/*
 * Exposes twelve child views of the pivot layout to code: four ChipGroups, a ConstraintLayout, a
 * FrameLayout, five LinearLayouts and a TabLayout. sViewsWithIds gives each id a slot from 1 to
 * 12, and the constructor reads each field from that slot of the bindings array. No variables are
 * bound, so executeBindings only clears the dirty flag that the constructor's invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class PivotBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow the alphabetical order of the ids and no id here gets slot 0; each slot
        // must match the index the constructor reads for the same field.
        sViewsWithIds.put(R.id.cgAvailableFields, 1);
        sViewsWithIds.put(R.id.cgColumns, 2);
        sViewsWithIds.put(R.id.cgData, 3);
        sViewsWithIds.put(R.id.cgRows, 4);
        sViewsWithIds.put(R.id.clNoData, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.llColumnsHeader, 7);
        sViewsWithIds.put(R.id.llContent, 8);
        sViewsWithIds.put(R.id.llDataHeader, 9);
        sViewsWithIds.put(R.id.llFieldsHeader, 10);
        sViewsWithIds.put(R.id.llRowsHeader, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
    }

    public final ChipGroup cgAvailableFields;
    public final ChipGroup cgColumns;
    public final ChipGroup cgData;
    public final ChipGroup cgRows;
    public final ConstraintLayout clNoData;
    public final FrameLayout fragmentContainer;
    public final LinearLayout llColumnsHeader;
    public final LinearLayout llContent;
    public final LinearLayout llDataHeader;
    public final LinearLayout llFieldsHeader;
    public final LinearLayout llRowsHeader;
    public final TabLayout tabLayout;
    public long mDirtyFlags = -1L;

    public PivotBinding(View root) {
        // 13 is one more than the highest slot, 12 for tabLayout; a new id at slot 13 would need
        // this raised to 14.
        Object[] bindings = ViewDataBinding.k(root, 13, null, sViewsWithIds);
        super(0, root, null);
        cgAvailableFields = (ChipGroup) bindings[1];
        cgColumns = (ChipGroup) bindings[2];
        cgData = (ChipGroup) bindings[3];
        cgRows = (ChipGroup) bindings[4];
        clNoData = (ConstraintLayout) bindings[5];
        // The id fragment_container is read into the field fragmentContainer, so the field name
        // and the id are spelled differently.
        fragmentContainer = (FrameLayout) bindings[6];
        llColumnsHeader = (LinearLayout) bindings[7];
        llContent = (LinearLayout) bindings[8];
        llDataHeader = (LinearLayout) bindings[9];
        llFieldsHeader = (LinearLayout) bindings[10];
        llRowsHeader = (LinearLayout) bindings[11];
        // Each cast throws ClassCastException when the layout holds a different view type under
        // that id.
        tabLayout = (TabLayout) bindings[12];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /** Read by callers only to load the class before inflating. */
    public static final int INIT_FLAG = 0;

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
