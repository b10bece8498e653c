/*
 * Binds a list layout with a RecyclerView, a SearchView with a search-by Spinner, a total TextView
 * and an included empty view wrapped in its own EmptyViewBinding. The constructor fills the fields
 * from the bindings array and links the nested binding back to this one. It then tags the root and
 * requests an initial rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.neRaMaVi.R;

public final class DayBookBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 follow the alphabetical id order and match the constructor's casts; the 7
        // passed there is one past slot 6.
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.listContainer, 3);
        sViewsWithIds.put(R.id.searchBySpinner, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.totalDebit, 6);
    }

    public final EmptyViewBinding emptyView;
    public final LinearLayout headerLayout;
    public final RecyclerView listContainer;
    public final Spinner searchBySpinner;
    public final SearchView searchView;
    public final TextView totalDebit;
    public long mDirtyFlags = -1L;

    public DayBookBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 7, null, sViewsWithIds);
        super(1, root, null);
        // The included view is wrapped by EmptyViewBinding.bind, and the nested binding is then
        // told that this binding contains it.
        emptyView = EmptyViewBinding.bind((View) bindings[1]);
        emptyView.mContainingBinding = this;
        headerLayout = (LinearLayout) bindings[2];
        listContainer = (RecyclerView) bindings[3];
        searchBySpinner = (Spinner) bindings[4];
        searchView = (SearchView) bindings[5];
        totalDebit = (TextView) bindings[6];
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
        // Reports true from construction until executeBindings zeroes the flag.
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
