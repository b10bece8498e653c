/*
 * Gathers typed references to thirty views of a large layout. They include pie charts, toggle
 * icons, percentage and summary TextViews, tab and pager pairs, a calendar view and four included
 * layouts held as nested bindings. The constructor reads each view from a fixed slot of the
 * bindings array and links every nested binding back to this one, then tags the root and calls
 * invalidateAll. The remaining methods only track one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elmenix.merocalendar.MeroCalendarView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.neRaMaVi.R;
import dynamic.school.utils.WrapContentViewPager;

public final class DashboardBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The thirty ids take slots 1 to 30 in alphabetical order of their names, and each field
        // below is cast from the slot with the same number, so the two lists must change together.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.chartPager, 3);
        sViewsWithIds.put(R.id.chartRecycler, 4);
        sViewsWithIds.put(R.id.chartTabs, 5);
        sViewsWithIds.put(R.id.collectionPieChart, 6);
        sViewsWithIds.put(R.id.collectionToggle, 7);
        sViewsWithIds.put(R.id.discountPercent, 8);
        sViewsWithIds.put(R.id.duesCPercent, 9);
        sViewsWithIds.put(R.id.duesPercent, 10);
        sViewsWithIds.put(R.id.emptyState, 11);
        sViewsWithIds.put(R.id.eventsPager, 12);
        sViewsWithIds.put(R.id.eventsTabs, 13);
        sViewsWithIds.put(R.id.eventsTitle, 14);
        sViewsWithIds.put(R.id.expenseToggle, 15);
        sViewsWithIds.put(R.id.expensesPercent, 16);
        sViewsWithIds.put(R.id.feeCard, 17);
        sViewsWithIds.put(R.id.feeCollectedPercent, 18);
        sViewsWithIds.put(R.id.feePieChart, 19);
        sViewsWithIds.put(R.id.feeToggle, 20);
        sViewsWithIds.put(R.id.greetingInclude, 21);
        sViewsWithIds.put(R.id.legendContainer, 22);
        sViewsWithIds.put(R.id.pieRecycler, 23);
        sViewsWithIds.put(R.id.quoteCard, 24);
        sViewsWithIds.put(R.id.summaryText1, 25);
        sViewsWithIds.put(R.id.summaryText2, 26);
        sViewsWithIds.put(R.id.summaryText3, 27);
        sViewsWithIds.put(R.id.summaryText4, 28);
        sViewsWithIds.put(R.id.summaryText5, 29);
        sViewsWithIds.put(R.id.summaryToggle, 30);
    }

    public final MaterialButton button;
    public final MeroCalendarView calendarView;
    public final ViewPager chartPager;
    public final RecyclerView chartRecycler;
    public final TabLayout chartTabs;
    public final PieChart collectionPieChart;
    public final ImageView collectionToggle;
    public final TextView discountPercent;
    public final TextView duesCPercent;
    public final TextView duesPercent;
    public final EmptyStateBinding emptyState;
    public final WrapContentViewPager eventsPager;
    public final TabLayout eventsTabs;
    public final TextView eventsTitle;
    public final ImageView expenseToggle;
    public final TextView expensesPercent;
    public final FeeCardBinding feeCard;
    public final TextView feeCollectedPercent;
    public final PieChart feePieChart;
    public final ImageView feeToggle;
    public final GreetingIncludeBinding greetingInclude;
    public final FrameLayout legendContainer;
    public final RecyclerView pieRecycler;
    public final QuoteCardBinding quoteCard;
    public final TextView summaryText1;
    public final TextView summaryText2;
    public final TextView summaryText3;
    public final TextView summaryText4;
    public final TextView summaryText5;
    public final ImageView summaryToggle;
    public long mDirtyFlags = -1L;

    public DashboardBinding(View root) {
        // The 31 passed here is one past the highest slot, 30; a new view mapped to slot 31 would
        // need it raised to 32.
        Object[] bindings = ViewDataBinding.k(root, 31, null, sViewsWithIds);
        super(4, root, null);
        button = (MaterialButton) bindings[1];
        // Like every cast here, this throws ClassCastException if the layout puts a different view
        // type at that id.
        calendarView = (MeroCalendarView) bindings[2];
        chartPager = (ViewPager) bindings[3];
        chartRecycler = (RecyclerView) bindings[4];
        chartTabs = (TabLayout) bindings[5];
        collectionPieChart = (PieChart) bindings[6];
        collectionToggle = (ImageView) bindings[7];
        discountPercent = (TextView) bindings[8];
        duesCPercent = (TextView) bindings[9];
        duesPercent = (TextView) bindings[10];
        // Included layouts arrive as plain Views and are wrapped in their own binding classes. The
        // next line records this object as the nested binding's container, and the same pair
        // repeats for feeCard, greetingInclude and quoteCard.
        emptyState = EmptyStateBinding.bind((View) bindings[11]);
        emptyState.mContainingBinding = this;
        eventsPager = (WrapContentViewPager) bindings[12];
        eventsTabs = (TabLayout) bindings[13];
        eventsTitle = (TextView) bindings[14];
        expenseToggle = (ImageView) bindings[15];
        expensesPercent = (TextView) bindings[16];
        feeCard = FeeCardBinding.bind((View) bindings[17]);
        feeCard.mContainingBinding = this;
        feeCollectedPercent = (TextView) bindings[18];
        feePieChart = (PieChart) bindings[19];
        feeToggle = (ImageView) bindings[20];
        greetingInclude = GreetingIncludeBinding.bind((View) bindings[21]);
        greetingInclude.mContainingBinding = this;
        legendContainer = (FrameLayout) bindings[22];
        pieRecycler = (RecyclerView) bindings[23];
        quoteCard = QuoteCardBinding.bind((View) bindings[24]);
        quoteCard.mContainingBinding = this;
        summaryText1 = (TextView) bindings[25];
        summaryText2 = (TextView) bindings[26];
        summaryText3 = (TextView) bindings[27];
        summaryText4 = (TextView) bindings[28];
        summaryText5 = (TextView) bindings[29];
        summaryToggle = (ImageView) bindings[30];
        // The root's plain tag is cleared and this binding is stored under R.id.dataBinding, the
        // key DataBindingUtil.getBinding reads when looking a binding up from a view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // No view is written here; a rebind only resets the flag to 0, leaving view contents to
        // whoever uses the fields.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // True from construction, when invalidateAll leaves the flag at 1, until executeBindings
        // stores 0.
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the synchronized block so the lock is held only for the
        // flag write.
        requestRebind();
    }

    /**
     * Returns false for every id and object, since nothing in this binding is observed for
     * changes.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
