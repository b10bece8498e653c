/*
 * Sets up the homework summary screen by inflating its data-bound layout, configuring the pie
 * chart through PieChartHelper, and attaching a vertical list backed by a SimpleListAdapter whose
 * item action is NoOpAction. The shown code loads no data and only prepares the chart and list
 * before returning the view.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import branevan.NoOpAction;

import adapters.SimpleListAdapter;

import base.BaseFragment;

import app.databinding.FragmentHomeworkSummaryBinding;

import com.github.mikephil.charting.charts.PieChart;

import kotlin.jvm.internal.Intrinsics;

import app.classsection.PieChartHelper;

public final class HomeworkSummaryFragment extends BaseFragment {
    public FragmentHomeworkSummaryBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentHomeworkSummaryBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_homework_summary, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ummary, container, false)");
        this.binding = inflate;
        PieChart pieHomework = inflate.pieHomework;
        Intrinsics.checkNotNullExpressionValue(pieHomework, "binding.pieHomework");
        // The chart is configured once each time the view is created, and all remaining setup
        // options are passed positionally to PieChartHelper.setupPieChart.
        PieChartHelper.setupPieChart(pieHomework, null, null, false, false, null, true, 0.0f, null, null, 261886);
        // A new adapter is built each time the view is created, and item actions go to
        // NoOpAction.INSTANCE.
        SimpleListAdapter adapter = new SimpleListAdapter(4, NoOpAction.INSTANCE);
        requireContext();
        RecyclerView recyclerView = inflate.rvHomework;
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list unreversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(adapter);
        FragmentHomeworkSummaryBinding fragmentHomeworkSummaryBinding = this.binding;
        // binding was assigned from a non-null inflate result above, so the uninitialized-property
        // branch is not reached on this path.
        if (fragmentHomeworkSummaryBinding != null) {
            View view = fragmentHomeworkSummaryBinding.e;
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
