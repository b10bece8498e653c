/*
 * Binds a layout with two dropdowns, a date button, a toolbar, three plain views and an included
 * layout. The included part is wrapped in its own EmptyStateBinding and linked back to this
 * binding. super receives 1 here, matching that one included binding, while the files without
 * includes pass 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class FragmentMarkLedgerBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actvExam, 1);
        sViewsWithIds.put(R.id.dateButton, 2);
        sViewsWithIds.put(R.id.emptyState, 3);
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.summaryView, 5);
        sViewsWithIds.put(R.id.tableView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        // actvClass takes slot 8 although its field is declared second. The constructor reads by
        // slot number, so the order of the fields does not matter.
        sViewsWithIds.put(R.id.actvClass, 8);
    }

    public final AutoCompleteTextView actvExam;
    public final AutoCompleteTextView actvClass;
    public final MaterialButton dateButton;
    public final EmptyStateBinding emptyState;
    public final View headerView;
    public final View summaryView;
    public final View tableView;
    public final Toolbar toolbar;
    public long mDirtyFlags = -1L;

    public FragmentMarkLedgerBinding(View root) {
        // 9 leaves room for slots 1 through 8. The included layout's root is read from slot 3 like
        // any other view.
        Object[] bindings = ViewDataBinding.k(root, 9, null, sViewsWithIds);
        super(1, root, null);
        actvExam = (AutoCompleteTextView) bindings[1];
        dateButton = (MaterialButton) bindings[2];
        emptyState = EmptyStateBinding.bind((View) bindings[3]);
        // Records this binding as the child's containing binding. It has to follow bind(), because
        // the child object does not exist before that call.
        emptyState.mContainingBinding = this;
        headerView = (View) bindings[4];
        summaryView = (View) bindings[5];
        tableView = (View) bindings[6];
        toolbar = (Toolbar) bindings[7];
        actvClass = (AutoCompleteTextView) bindings[8];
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
