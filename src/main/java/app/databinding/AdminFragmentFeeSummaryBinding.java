/*
 * Binds a screen of lists, spinners, totals text views and loading views. The first 16 views go to
 * the ScreenBinding superclass constructor, and the remaining 14 are assigned afterwards. Every
 * view comes from the bindings array at the slot sViewsWithIds gives its id, and slot 6 is wrapped
 * as an AddDataBinding. The constructor then stores itself on the root under R.id.dataBinding and
 * calls invalidateAll. From then on, mDirtyFlags follows the same cycle as the other bindings
 * here: set to 1 by invalidateAll, cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class AdminFragmentFeeSummaryBinding extends ScreenBinding {
    /**
     * Slots 1 to 16 follow the order of the superclass constructor's view arguments, and slots 17
     * to 30 follow the order of the assignments after it. For example, R.id.progressBar is slot 10
     * and goes in as a ContentLoadingProgressBar, while R.id.pbLoading is slot 27 and is stored as
     * a plain ProgressBar.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.subtitleView, 4);
        sViewsWithIds.put(R.id.descriptionView, 5);
        sViewsWithIds.put(R.id.toolbarInclude, 6);
        sViewsWithIds.put(R.id.detailsLayout, 7);
        sViewsWithIds.put(R.id.statusView, 8);
        sViewsWithIds.put(R.id.footerView, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.emptyView, 11);
        sViewsWithIds.put(R.id.primaryList, 12);
        sViewsWithIds.put(R.id.secondaryList, 13);
        sViewsWithIds.put(R.id.firstSpinner, 14);
        sViewsWithIds.put(R.id.secondSpinner, 15);
        sViewsWithIds.put(R.id.thirdSpinner, 16);
        sViewsWithIds.put(R.id.rv1, 17);
        sViewsWithIds.put(R.id.rv2, 18);
        sViewsWithIds.put(R.id.sv1, 19);
        sViewsWithIds.put(R.id.sv2, 20);
        sViewsWithIds.put(R.id.tvBalance, 21);
        sViewsWithIds.put(R.id.tvCurrentDues, 22);
        sViewsWithIds.put(R.id.tvDiscount, 23);
        sViewsWithIds.put(R.id.tvPaidAmount, 24);
        sViewsWithIds.put(R.id.tvPreviousDues, 25);
        sViewsWithIds.put(R.id.tvTotalStudents, 26);
        sViewsWithIds.put(R.id.pbLoading, 27);
        sViewsWithIds.put(R.id.layoutContent, 28);
        sViewsWithIds.put(R.id.layoutEmpty, 29);
        sViewsWithIds.put(R.id.layoutTotal, 30);
    }

    public long mDirtyFlags = -1L;

    public AdminFragmentFeeSummaryBinding(View root) {
        // The count 31 is one past the highest slot, 30, and slot 0 is never read.
        Object[] bindings = ViewDataBinding.k(root, 31, null, sViewsWithIds);
        // R.id.toolbarInclude is slot 6, so bindings[6] passes through AddDataBinding.bind, which
        // hands it to DataBindingUtil.bind before the result reaches the superclass.
        super(null, root, (TextView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], AddDataBinding.bind((View) bindings[6]), (LinearLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (ContentLoadingProgressBar) bindings[10], (TextView) bindings[11], (RecyclerView) bindings[12], (RecyclerView) bindings[13], (Spinner) bindings[14], (Spinner) bindings[15], (Spinner) bindings[16]);
        // These fields are not declared in this class, so they come from the superclass and can
        // only be assigned once its constructor has returned.
        rv1 = (RecyclerView) bindings[17];
        rv2 = (RecyclerView) bindings[18];
        sv1 = (Spinner) bindings[19];
        sv2 = (Spinner) bindings[20];
        tvBalance = (TextView) bindings[21];
        tvCurrentDues = (TextView) bindings[22];
        tvDiscount = (TextView) bindings[23];
        tvPaidAmount = (TextView) bindings[24];
        tvPreviousDues = (TextView) bindings[25];
        tvTotalStudents = (TextView) bindings[26];
        pbLoading = (ProgressBar) bindings[27];
        layoutContent = (View) bindings[28];
        layoutEmpty = (View) bindings[29];
        layoutTotal = (View) bindings[30];
        root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, after the plain tag has been
        // cleared.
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
