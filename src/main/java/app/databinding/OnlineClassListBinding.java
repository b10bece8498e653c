/*
 * Exposes the nineteen identified views of a class-list screen as typed fields: eight buttons, a
 * horizontal calendar view, a card, a linear layout, four recycler lists, two spinners and two
 * text views. The constructor fills each field from one array built with sViewsWithIds, tags the
 * root with this instance and calls invalidateAll. The binding copies no data into the views, so
 * executeBindings only resets mDirtyFlags, and hasPendingBindings reports whether that flag is
 * still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.neRaMaVi.R;

public final class OnlineClassListBinding extends ViewDataBinding {
    /**
     * Slots 1 to 19 follow the alphabetical order of the ids and are each read once below. A new
     * entry needs a matching field, and the array length in the constructor must stay above the
     * highest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.btnNextDay, 3);
        sViewsWithIds.put(R.id.btnPrevDay, 4);
        sViewsWithIds.put(R.id.btnPrevious, 5);
        sViewsWithIds.put(R.id.btnRefresh, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
        sViewsWithIds.put(R.id.btnToday, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.cvSortBy, 10);
        sViewsWithIds.put(R.id.llAddClass, 11);
        sViewsWithIds.put(R.id.rvDay, 12);
        sViewsWithIds.put(R.id.rvDays, 13);
        sViewsWithIds.put(R.id.rvPreviousClass, 14);
        sViewsWithIds.put(R.id.rvUpcomingClass, 15);
        sViewsWithIds.put(R.id.spinner, 16);
        sViewsWithIds.put(R.id.spinnerSort, 17);
        sViewsWithIds.put(R.id.tvClassTitle, 18);
        sViewsWithIds.put(R.id.tvSelectedDate, 19);
    }

    public final MaterialButton btnClose;
    public final MaterialButton btnNext;
    public final MaterialButton btnNextDay;
    public final MaterialButton btnPrevDay;
    public final MaterialButton btnPrevious;
    public final MaterialButton btnRefresh;
    public final MaterialButton btnReset;
    public final MaterialButton btnToday;
    public final HorizontalMeroCalendarView calendarView;
    public final MaterialCardView cvSortBy;
    public final LinearLayout llAddClass;
    public final RecyclerView rvDay;
    public final RecyclerView rvDays;
    public final RecyclerView rvPreviousClass;
    public final RecyclerView rvUpcomingClass;
    public final Spinner spinner;
    public final Spinner spinnerSort;
    public final TextView tvClassTitle;
    public final TextView tvSelectedDate;
    public long mDirtyFlags = -1L;

    public OnlineClassListBinding(View root) {
        // A length of 20 is one more than the highest slot, 19 (tvSelectedDate), so every index
        // below is in range.
        Object[] bindings = ViewDataBinding.k(root, 20, null, sViewsWithIds);
        // 0 nested bindings: every slot here is cast directly to a view type.
        super(0, root, null);
        btnClose = (MaterialButton) bindings[1];
        btnNext = (MaterialButton) bindings[2];
        btnNextDay = (MaterialButton) bindings[3];
        btnPrevDay = (MaterialButton) bindings[4];
        btnPrevious = (MaterialButton) bindings[5];
        btnRefresh = (MaterialButton) bindings[6];
        btnReset = (MaterialButton) bindings[7];
        btnToday = (MaterialButton) bindings[8];
        // Slot 9 is cast to HorizontalMeroCalendarView, so the view with id calendarView must be
        // of that type or the cast throws ClassCastException.
        calendarView = (HorizontalMeroCalendarView) bindings[9];
        cvSortBy = (MaterialCardView) bindings[10];
        llAddClass = (LinearLayout) bindings[11];
        rvDay = (RecyclerView) bindings[12];
        rvDays = (RecyclerView) bindings[13];
        rvPreviousClass = (RecyclerView) bindings[14];
        rvUpcomingClass = (RecyclerView) bindings[15];
        spinner = (Spinner) bindings[16];
        spinnerSort = (Spinner) bindings[17];
        tvClassTitle = (TextView) bindings[18];
        tvSelectedDate = (TextView) bindings[19];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Moves mDirtyFlags from -1 to 1 and then asks for a rebind.
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Only clears the flag, so after this call hasPendingBindings returns false until the next
        // invalidateAll.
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
