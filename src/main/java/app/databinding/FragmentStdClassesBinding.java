/*
 * Binds the class-list layout: a horizontal calendar view, a ViewFlipper, two RecyclerViews, two
 * buttons, a Spinner, two TextViews and an included empty layout. Nine of the views are cast
 * straight from their slots. The included one is wrapped by EmptyLayoutBinding and linked to this
 * binding, so super receives 1. No data flows through executeBindings, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class FragmentStdClassesBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 10 follow the order of these put calls. Slot 2 is the included layout's root,
        // not a plain widget.
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.emptyLayout, 2);
        sViewsWithIds.put(R.id.firstActionButton, 3);
        sViewsWithIds.put(R.id.navigator, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rvClasses, 6);
        sViewsWithIds.put(R.id.secondActionButton, 7);
        sViewsWithIds.put(R.id.sortSpinner, 8);
        sViewsWithIds.put(R.id.tvClassCount, 9);
        sViewsWithIds.put(R.id.tvSelectedDate, 10);
    }

    public final HorizontalMeroCalendarView calendarView;
    public final EmptyLayoutBinding emptyLayout;
    public final MaterialButton firstActionButton;
    public final ViewFlipper navigator;
    public final RecyclerView recyclerView;
    public final RecyclerView rvClasses;
    public final MaterialButton secondActionButton;
    public final Spinner sortSpinner;
    public final TextView tvClassCount;
    public final TextView tvSelectedDate;
    public long mDirtyFlags = -1L;

    public FragmentStdClassesBinding(View root) {
        // 11 is one more than the highest slot (10). Every new id put in the map needs this count
        // raised.
        Object[] bindings = ViewDataBinding.k(root, 11, null, sViewsWithIds);
        super(1, root, null);
        calendarView = (HorizontalMeroCalendarView) bindings[1];
        // The included root in slot 2 is handed to EmptyLayoutBinding.bind rather than cast, so
        // emptyLayout is a child binding, not a view.
        emptyLayout = EmptyLayoutBinding.bind((View) bindings[2]);
        // This must come after bind() above, which creates the child being linked.
        emptyLayout.mContainingBinding = this;
        firstActionButton = (MaterialButton) bindings[3];
        navigator = (ViewFlipper) bindings[4];
        recyclerView = (RecyclerView) bindings[5];
        rvClasses = (RecyclerView) bindings[6];
        secondActionButton = (MaterialButton) bindings[7];
        sortSpinner = (Spinner) bindings[8];
        tvClassCount = (TextView) bindings[9];
        tvSelectedDate = (TextView) bindings[10];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The last step sets the flag to 1 and requests a rebind once all fields are assigned.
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
