/*
 * Keeps the views of a date-range chart screen: two nested bindings, a line chart and a list. Each
 * of the four constructor arguments is stored twice, once under its own name and once under a
 * second name, so both names always reach the same object.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of fragment_admin_hw_or_assignment_comparison; DateRangeChartBinding maps them.
 */
public abstract class BaseChartBinding extends ViewDataBinding {

    public final DateRangeHeaderBinding dateRangeHeader;
    public final LineChart lineChart;
    public final AddDataBinding addData;
    public final RecyclerView rvSubjects;

    // The same views under the names HwOrAssignmentComparisonFragment reads them by.
    public final DateRangeHeaderBinding spinnerLayout;
    public final AddDataBinding noData;
    public final RecyclerView recyclerView;

    public BaseChartBinding(Object bindingComponent, View root,
            DateRangeHeaderBinding dateRangeHeader, LineChart lineChart, AddDataBinding addData,
            RecyclerView rvSubjects) {
        // The 2 passed up matches the two nested bindings held here, dateRangeHeader and addData.
        super(2, root, bindingComponent);
        this.dateRangeHeader = dateRangeHeader;
        this.lineChart = lineChart;
        this.addData = addData;
        this.rvSubjects = rvSubjects;
        this.spinnerLayout = dateRangeHeader;
        this.noData = addData;
        this.recyclerView = rvSubjects;
    }
}

