/*
 * Binds a layout holding a pie chart, income and expense totals, a search view, a sort spinner, a
 * filter button, a list and an empty-state view, and tracks a pending-rebind flag. The constructor
 * reads thirteen views from slots 1 to 13 of the bindings array. Slot 3 is wrapped in a nested
 * EmptyViewBinding whose mContainingBinding points back to this binding. Callers build an instance
 * with the constructor from an existing root view. executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class IncomeExpenseBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 13, and the array size used in the constructor, 14, is one above the
     * highest slot. Adding a view means adding an entry here, raising that size and reading the
     * new slot in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.chartContainer, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.expenseAmount, 4);
        sViewsWithIds.put(R.id.filterButton, 5);
        sViewsWithIds.put(R.id.incomeAmount, 6);
        sViewsWithIds.put(R.id.listContainer, 7);
        sViewsWithIds.put(R.id.searchView, 8);
        sViewsWithIds.put(R.id.sortSpinner, 9);
        sViewsWithIds.put(R.id.summaryLayout, 10);
        sViewsWithIds.put(R.id.totalExpense, 11);
        sViewsWithIds.put(R.id.totalIncome, 12);
        sViewsWithIds.put(R.id.ivArrow, 13);
    }

    public final PieChart chart;
    public final FrameLayout chartContainer;
    public final EmptyViewBinding emptyView;
    public final TextView expenseAmount;
    public final MaterialButton filterButton;
    public final TextView incomeAmount;
    public final RecyclerView listContainer;
    public final SearchView searchView;
    public final Spinner sortSpinner;
    public final LinearLayout summaryLayout;
    public final TextView totalExpense;
    public final TextView totalIncome;
    public final ImageView ivArrow;
    public long mDirtyFlags = -1L;

    public IncomeExpenseBinding(View root) {
        Object[] bindings = ViewDataBinding.k(root, 14, null, sViewsWithIds);
        super(1, root, null);
        chart = (PieChart) bindings[1];
        chartContainer = (FrameLayout) bindings[2];
        // The empty-state slot holds a plain view rather than a binding, so it is wrapped here and
        // then linked back to this outer binding through mContainingBinding.
        emptyView = EmptyViewBinding.bind((View) bindings[3]);
        emptyView.mContainingBinding = this;
        expenseAmount = (TextView) bindings[4];
        filterButton = (MaterialButton) bindings[5];
        incomeAmount = (TextView) bindings[6];
        listContainer = (RecyclerView) bindings[7];
        searchView = (SearchView) bindings[8];
        sortSpinner = (Spinner) bindings[9];
        summaryLayout = (LinearLayout) bindings[10];
        totalExpense = (TextView) bindings[11];
        totalIncome = (TextView) bindings[12];
        ivArrow = (ImageView) bindings[13];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned and the root is tagged, so the first rebind
        // request sees a fully built binding.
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
