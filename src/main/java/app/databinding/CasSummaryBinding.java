package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

/**
 * Holds the views of a layout with subject and CAS-type pickers, two RecyclerViews and four
 * included layouts. Plain views are cast from the bindings array at the same number sViewsWithIds
 * gives their id. Each included layout instead gets its own binding from its bind method and
 * records this binding as its container. Nothing is bound, so the class keeps only a dirty flag,
 * set by invalidateAll and cleared by executeBindings.
 */
public final class CasSummaryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered 1 to 15 in alphabetical order of name, matching the order of the fields
        // and casts below. The constructor passes 16, one past the last.
        sViewsWithIds.put(R.id.actvCasType, 1);
        sViewsWithIds.put(R.id.actvSubject, 2);
        sViewsWithIds.put(R.id.clTitle, 3);
        sViewsWithIds.put(R.id.cvList, 4);
        sViewsWithIds.put(R.id.filterLayout, 5);
        sViewsWithIds.put(R.id.iNoData, 6);
        sViewsWithIds.put(R.id.inputSubject, 7);
        sViewsWithIds.put(R.id.inputType, 8);
        sViewsWithIds.put(R.id.layoutSpinner, 9);
        sViewsWithIds.put(R.id.rvComment, 10);
        sViewsWithIds.put(R.id.spinners, 11);
        sViewsWithIds.put(R.id.tilCasType, 12);
        sViewsWithIds.put(R.id.tilSubject, 13);
        sViewsWithIds.put(R.id.tvSubject, 14);
        sViewsWithIds.put(R.id.tvType, 15);
    }

    public final AutoCompleteTextView actvCasType;
    public final AutoCompleteTextView actvSubject;
    /**
     * Cast to TextView, so a view of another type under this id fails with ClassCastException at
     * construction.
     */
    public final TextView clTitle;
    public final RecyclerView cvList;
    public final SpinnersBinding filterLayout;
    public final LayoutNoDataBinding iNoData;
    public final TextInputLayout inputSubject;
    public final TextInputLayout inputType;
    public final LayoutSpinnerBinding layoutSpinner;
    public final RecyclerView rvComment;
    /**
     * filterLayout and spinners are both SpinnersBinding, but they wrap two different included
     * views, and each has its own binding instance.
     */
    public final SpinnersBinding spinners;
    public final TextInputLayout tilCasType;
    public final TextInputLayout tilSubject;
    public final AutoCompleteTextView tvSubject;
    public final AutoCompleteTextView tvType;
    public long mDirtyFlags = -1L;

    public CasSummaryBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 16, null, sViewsWithIds);
        super(3, root, null);
        actvCasType = (AutoCompleteTextView) bindings[1];
        actvSubject = (AutoCompleteTextView) bindings[2];
        clTitle = (TextView) bindings[3];
        cvList = (RecyclerView) bindings[4];
        // Each include is bound from its own root view, and its mContainingBinding is then set to
        // this, linking the child binding back to this one.
        filterLayout = SpinnersBinding.bind((View) bindings[5]);
        filterLayout.mContainingBinding = this;
        iNoData = LayoutNoDataBinding.bind((View) bindings[6]);
        iNoData.mContainingBinding = this;
        inputSubject = (TextInputLayout) bindings[7];
        inputType = (TextInputLayout) bindings[8];
        layoutSpinner = LayoutSpinnerBinding.bind((View) bindings[9]);
        layoutSpinner.mContainingBinding = this;
        rvComment = (RecyclerView) bindings[10];
        spinners = SpinnersBinding.bind((View) bindings[11]);
        spinners.mContainingBinding = this;
        tilCasType = (TextInputLayout) bindings[12];
        tilSubject = (TextInputLayout) bindings[13];
        tvSubject = (AutoCompleteTextView) bindings[14];
        tvType = (AutoCompleteTextView) bindings[15];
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
