/*
 * Binds a root that holds next and previous buttons, a horizontal calendar view, date and heading
 * texts, a no-data view, a sort Spinner, a total TextView, and a RecyclerView. The constructor
 * reads slots 1 to 9 of the id-indexed array and casts each to its field type. It then tags the
 * root and marks the binding dirty. Nothing is bound by expression, so executeBindings only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dynamic.school.neRaMaVi.R;

public final class FragmentAssignmentListBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Nine ids map to slots 1 to 9, for example R.id.rvHomework at 9 is read last as
        // bindings[9].
        sViewsWithIds.put(R.id.btnNext, 1);
        sViewsWithIds.put(R.id.btnPrevious, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.heading, 5);
        sViewsWithIds.put(R.id.noDataView, 6);
        sViewsWithIds.put(R.id.sortSpinner, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.rvHomework, 9);
    }

    public final MaterialButton btnNext;
    public final MaterialButton btnPrevious;
    public final HorizontalMeroCalendarView calendarView;
    public final TextView dateText;
    public final TextView heading;
    /**
     * Kept as a plain View, so any widget type under that id passes the cast.
     */
    public final View noDataView;
    public final Spinner sortSpinner;
    public final TextView tvTotal;
    public final androidx.recyclerview.widget.RecyclerView rvHomework;
    public long mDirtyFlags = -1L;

    public FragmentAssignmentListBinding(View root) {
        // Ten slots cover nine ids, and slot 0 is never read.
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        super(0, root, null);
        btnNext = (MaterialButton) bindings[1];
        btnPrevious = (MaterialButton) bindings[2];
        calendarView = (HorizontalMeroCalendarView) bindings[3];
        dateText = (TextView) bindings[4];
        heading = (TextView) bindings[5];
        // The cast to View always succeeds for a non-null entry, unlike the typed casts around it.
        noDataView = (View) bindings[6];
        sortSpinner = (Spinner) bindings[7];
        tvTotal = (TextView) bindings[8];
        rvHomework = (androidx.recyclerview.widget.RecyclerView) bindings[9];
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
