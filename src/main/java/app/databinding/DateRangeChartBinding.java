/*
 * Binds a chart layout that holds a line chart, a header row, a list and two included layouts,
 * add-data and date-range header. Seven view slots are resolved once. Dirty bits in workFlags mark
 * a change in local field 0 (bit 0), a change in the header include (bit 1) and a full
 * invalidation (bit 2). Pending checks, invalidation and execution each fan out to both includes,
 * and execution itself only clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.neRaMaVi.R;

public final class DateRangeChartBinding extends BaseChartBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots: 0 is the root that holds both includes, 1 and 2 are the add-data and header
        // bindings, and 3 to 6 come from VIEW_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = new String[]{"layout_add_data", "layout_daterange_spinner_header"};
        INCLUDES.setIncludes(0, layouts, new int[]{1, 2}, new int[]{R.layout.layout_add_data, R.layout.layout_daterange_spinner_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.mcvChart, 3);
        VIEW_IDS.put(R.id.lineChart, 4);
        VIEW_IDS.put(R.id.llHeader, 5);
        VIEW_IDS.put(R.id.rvSubjects, 6);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 4.
     */
    public long workFlags = -1L;

    public DateRangeChartBinding(View root) {
        // Maps the layout's views once, then hands them to the main constructor.
        this(root, ViewDataBinding.k(root, 7, INCLUDES, VIEW_IDS));
    }

    private DateRangeChartBinding(View root, Object[] bindings) {
        super(null, root, (DateRangeHeaderBinding) bindings[2], (LineChart) bindings[4],
                (AddDataBinding) bindings[1], (RecyclerView) bindings[6]);
        if (dateRangeHeader != null) {
            dateRangeHeader.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (addData != null) {
            addData.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (workFlags != 0L) {
                return true;
            }
        }
        // Either include having pending work makes this binding pending too; the add-data include
        // is asked first.
        if (addData.hasPendingBindings()) {
            return true;
        }
        return dateRangeHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            workFlags = 4L;
        }
        addData.invalidateAll();
        dateRangeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Field 0 goes to onChangeModel and field 1 to the header include; the add-data include
        // has no case here, so its notices return false.
        switch (localFieldId) {
            case 0:
                return onChangeModel(fieldId);
            case 1:
                return onChangeIncludeDateRangeHeader((DateRangeHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Public, unlike the header handler; field id 0 sets bit 0, and any other id returns false and
     * leaves the bits untouched.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            workFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeIncludeDateRangeHeader(DateRangeHeaderBinding mData, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            workFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing first means a notice arriving during the includes' passes leaves this
            // binding pending again.
            workFlags = 0L;
        }
        addData.executePendingBindings();
        dateRangeHeader.executePendingBindings();
    }

}
