/*
 * Binds the teacher dashboard layout and exposes seventeen views. They include a canteen section,
 * a class attendance button and list, a calendar, a pie chart, a summary list, and tabs with a
 * WrapContentViewPager. There are also text views for checked, done and not-done totals and
 * percentages. The constructor reads each view from its slot in an 18-slot array, tags the root
 * with this binding and calls invalidateAll. No variables are bound, so executeBindings only
 * clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;

public final class FragmentTeacherDashboardBinding extends ViewDataBinding {
    /**
     * Slots run from 1 to 17 with no gaps, and that is why the constructor asks for 18. Adding a
     * view takes a new id here, a matching cast index in the constructor and a larger size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clCanteen, 1);
        sViewsWithIds.put(R.id.ibClassAttendance, 2);
        sViewsWithIds.put(R.id.layoutTodayClasses, 3);
        sViewsWithIds.put(R.id.meroCalendar, 4);
        sViewsWithIds.put(R.id.pieAssignment, 5);
        sViewsWithIds.put(R.id.rvClassAttendance, 6);
        sViewsWithIds.put(R.id.rvSummary, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tvChecked, 9);
        sViewsWithIds.put(R.id.tvCheckedPercent, 10);
        sViewsWithIds.put(R.id.tvClassCount, 11);
        sViewsWithIds.put(R.id.tvDone, 12);
        sViewsWithIds.put(R.id.tvDonePercent, 13);
        sViewsWithIds.put(R.id.tvNotDone, 14);
        sViewsWithIds.put(R.id.tvNotDonePercent, 15);
        sViewsWithIds.put(R.id.tvTotalHomework, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }

    public final ConstraintLayout clCanteen;
    public final ImageButton ibClassAttendance;
    /**
     * Typed as a plain View, so callers get no typed access to the views inside it.
     */
    public final View layoutTodayClasses;
    /**
     * The calendar type is named in full rather than imported; the slot 4 view must be this type
     * or the cast fails.
     */
    public final com.elmenix.merocalendar.MeroCalendarView meroCalendar;
    public final com.github.mikephil.charting.charts.PieChart pieAssignment;
    public final RecyclerView rvClassAttendance;
    public final RecyclerView rvSummary;
    public final TabLayout tabLayout;
    public final TextView tvChecked;
    public final TextView tvCheckedPercent;
    public final TextView tvClassCount;
    public final TextView tvDone;
    public final TextView tvDonePercent;
    public final TextView tvNotDone;
    public final TextView tvNotDonePercent;
    public final TextView tvTotalHomework;
    /**
     * A custom ViewPager subclass from this app's utils package, not androidx ViewPager, so slot
     * 17 must hold that exact subclass.
     */
    public final dynamic.school.utils.WrapContentViewPager viewPager;
    public long mDirtyFlags = -1L;

    public FragmentTeacherDashboardBinding(View root) {
        // Size 18 covers index 17, the highest slot read below.
        Object[] bindings = ViewDataBinding.k(root, 18, null, sViewsWithIds);
        super(0, root, null);
        clCanteen = (ConstraintLayout) bindings[1];
        ibClassAttendance = (ImageButton) bindings[2];
        layoutTodayClasses = (View) bindings[3];
        meroCalendar = (com.elmenix.merocalendar.MeroCalendarView) bindings[4];
        pieAssignment = (com.github.mikephil.charting.charts.PieChart) bindings[5];
        rvClassAttendance = (RecyclerView) bindings[6];
        rvSummary = (RecyclerView) bindings[7];
        tabLayout = (TabLayout) bindings[8];
        tvChecked = (TextView) bindings[9];
        tvCheckedPercent = (TextView) bindings[10];
        tvClassCount = (TextView) bindings[11];
        tvDone = (TextView) bindings[12];
        tvDonePercent = (TextView) bindings[13];
        tvNotDone = (TextView) bindings[14];
        tvNotDonePercent = (TextView) bindings[15];
        tvTotalHomework = (TextView) bindings[16];
        // This is the last cast; after it the root is tagged and invalidateAll moves the dirty
        // flag from -1 to 1.
        viewPager = (dynamic.school.utils.WrapContentViewPager) bindings[17];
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
