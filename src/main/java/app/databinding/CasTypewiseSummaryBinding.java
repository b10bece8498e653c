package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

/**
 * Holds the views of a layout with class-section, subject and CAS-type pickers, content and detail
 * LinearLayouts, a summary header and table, a RecyclerView and two included empty layouts. The
 * constructor casts each plain view from the bindings array. It binds each include through that
 * include's own bind method and marks this binding as the include's container. No data is bound:
 * invalidateAll sets the dirty flag and executeBindings clears it.
 */
public final class CasTypewiseSummaryBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indexes 1 to 13 follow the fields in order, and the 14 the constructor passes is one
        // past the last. Adding a view means a new number here, a larger count and a new
        // assignment.
        sViewsWithIds.put(R.id.actvCasType, 1);
        sViewsWithIds.put(R.id.actvClassSection, 2);
        sViewsWithIds.put(R.id.actvSubject, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.detailLayout, 5);
        sViewsWithIds.put(R.id.emptyLayout, 6);
        sViewsWithIds.put(R.id.emptyState, 7);
        sViewsWithIds.put(R.id.rvComment, 8);
        sViewsWithIds.put(R.id.summaryHeader, 9);
        sViewsWithIds.put(R.id.summaryTable, 10);
        sViewsWithIds.put(R.id.tilCasType, 11);
        sViewsWithIds.put(R.id.tilClassSection, 12);
        sViewsWithIds.put(R.id.tilSubject, 13);
    }

    public final AutoCompleteTextView actvCasType;
    public final AutoCompleteTextView actvClassSection;
    public final AutoCompleteTextView actvSubject;
    public final LinearLayout contentLayout;
    public final LinearLayout detailLayout;
    public final EmptyLayoutBinding emptyLayout;
    public final EmptyStateBinding emptyState;
    public final RecyclerView rvComment;
    public final LinearLayout summaryHeader;
    /**
     * Typed only as View, so code that needs a more specific view type must cast it.
     */
    public final View summaryTable;
    public final TextInputLayout tilCasType;
    public final TextInputLayout tilClassSection;
    public final TextInputLayout tilSubject;
    public long mDirtyFlags = -1L;

    public CasTypewiseSummaryBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 14, null, sViewsWithIds);
        super(2, root, null);
        actvCasType = (AutoCompleteTextView) bindings[1];
        actvClassSection = (AutoCompleteTextView) bindings[2];
        actvSubject = (AutoCompleteTextView) bindings[3];
        contentLayout = (LinearLayout) bindings[4];
        detailLayout = (LinearLayout) bindings[5];
        emptyLayout = EmptyLayoutBinding.bind((View) bindings[6]);
        emptyLayout.mContainingBinding = this;
        emptyState = EmptyStateBinding.bind((View) bindings[7]);
        emptyState.mContainingBinding = this;
        rvComment = (RecyclerView) bindings[8];
        summaryHeader = (LinearLayout) bindings[9];
        summaryTable = (View) bindings[10];
        tilCasType = (TextInputLayout) bindings[11];
        tilClassSection = (TextInputLayout) bindings[12];
        tilSubject = (TextInputLayout) bindings[13];
        // The root's plain tag is cleared before this binding is stored under R.id.dataBinding.
        // invalidateAll comes last, so every field is set before a rebind is requested.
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
