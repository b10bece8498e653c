/*
 * Holds references for a dashboard-like layout: text views, a RecyclerView, a TabLayout paired
 * with a WrapContentViewPager, a LinearLayout and two nested AttendanceSummaryBinding instances.
 * The constructor casts nine array slots into final fields. It wraps slots 3 and 4 separately in
 * AttendanceSummaryBinding.bind, so each included copy gets its own binding, and links both back
 * to this instance. Afterwards only mDirtyFlags changes, under this instance's lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.utils.WrapContentViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

import app.databinding.AttendanceSummaryBinding;

public final class StudentDashboardBinding extends ViewDataBinding {
    /**
     * Nine ids map to slots 1 to 9. The two AttendanceSummaryBinding fields come from different
     * ids, slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.classCountText, 1);
        sViewsWithIds.put(R.id.itemsRecyclerView, 2);
        sViewsWithIds.put(R.id.layoutAttSummary, 3);
        sViewsWithIds.put(R.id.layoutCurrentMonthPresentAbsentLateLeave, 4);
        sViewsWithIds.put(R.id.monthAttendanceTitle, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.timetableLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.yearAttendanceTitle, 9);
    }

    public final TextView classCountText;
    public final RecyclerView itemsRecyclerView;
    public final AttendanceSummaryBinding layoutAttSummary;
    public final AttendanceSummaryBinding layoutCurrentMonthPresentAbsentLateLeave;
    public final TextView monthAttendanceTitle;
    public final TabLayout tabLayout;
    public final LinearLayout timetableLayout;
    public final WrapContentViewPager viewPager;
    public final TextView yearAttendanceTitle;
    public long mDirtyFlags = -1L;

    public StudentDashboardBinding(View root) {
        // The size of 10 is one more than slot 9, which yearAttendanceTitle uses.
        Object[] bindings = ViewDataBinding.k(root, 10, null, sViewsWithIds);
        // Passes 2, matching the two nested AttendanceSummaryBinding fields.
        super(2, root, null);
        classCountText = (TextView) bindings[1];
        itemsRecyclerView = (RecyclerView) bindings[2];
        layoutAttSummary = AttendanceSummaryBinding.bind((View) bindings[3]);
        layoutAttSummary.mContainingBinding = this;
        // A second bind call on a different view, so this field and layoutAttSummary are two
        // bindings over two views.
        layoutCurrentMonthPresentAbsentLateLeave = AttendanceSummaryBinding.bind((View) bindings[4]);
        layoutCurrentMonthPresentAbsentLateLeave.mContainingBinding = this;
        monthAttendanceTitle = (TextView) bindings[5];
        tabLayout = (TabLayout) bindings[6];
        timetableLayout = (LinearLayout) bindings[7];
        // The view at this id must be a WrapContentViewPager or a subclass, or the cast throws
        // ClassCastException.
        viewPager = (WrapContentViewPager) bindings[8];
        yearAttendanceTitle = (TextView) bindings[9];
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag ends at 1. hasPendingBindings stays true until executeBindings sets it to 0.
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
