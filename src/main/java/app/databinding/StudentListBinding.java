/*
 * Binds the student list screen: two MaterialButtons, a CheckBox, two RecyclerViews, a footer
 * LinearLayout and two TextViews, plus included no-data and spinner sub-layouts. The constructor
 * reads each of these from an eleven-slot array keyed by sViewsWithIds. It wraps the two includes
 * in their own bindings and links them back to this one, then tags the root and schedules the
 * first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class StudentListBinding extends ViewDataBinding {
    /**
     * The ten ids map to slots 1 to 10. The array is sized 11, so index 10 is the last valid slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnAddRemarks, 1);
        sViewsWithIds.put(R.id.btnSendNotice, 2);
        sViewsWithIds.put(R.id.cbCheck, 3);
        sViewsWithIds.put(R.id.iNoData, 4);
        sViewsWithIds.put(R.id.layoutSpinner, 5);
        sViewsWithIds.put(R.id.llFooterHome, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.rvStudentList, 8);
        sViewsWithIds.put(R.id.tvSelectAllText, 9);
        sViewsWithIds.put(R.id.tvTotalText, 10);
    }

    public final MaterialButton btnAddRemarks;
    public final MaterialButton btnSendNotice;
    public final CheckBox cbCheck;
    public final LayoutNoDataBinding iNoData;
    public final LayoutSpinnerBinding layoutSpinner;
    public final LinearLayout llFooterHome;
    public final RecyclerView recyclerView;
    public final RecyclerView rvStudentList;
    public final TextView tvSelectAllText;
    public final TextView tvTotalText;
    public long mDirtyFlags = -1L;

    public StudentListBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(2, root, null);
        btnAddRemarks = (MaterialButton) bindings[1];
        btnSendNotice = (MaterialButton) bindings[2];
        cbCheck = (CheckBox) bindings[3];
        // Wrapping the include in LayoutNoDataBinding gives typed access to its children. The next
        // line links it so that its rebind requests go through this binding.
        iNoData = LayoutNoDataBinding.bind((View) bindings[4]);
        iNoData.mContainingBinding = this;
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[5]);
        layoutSpinner.mContainingBinding = this;
        llFooterHome = (LinearLayout) bindings[6];
        recyclerView = (RecyclerView) bindings[7];
        rvStudentList = (RecyclerView) bindings[8];
        tvSelectAllText = (TextView) bindings[9];
        tvTotalText = (TextView) bindings[10];
        root.setTag(null);
        // Lets DataBindingUtil.getBinding find this instance from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    /**
     * Returns true from construction until executeBindings has run, because mDirtyFlags is nonzero
     * before then: -1 at field initialisation, then 1 from invalidateAll.
     */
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
