/*
 * Draws a two-series bar chart of fixed sample values over four term labels, with legend entries
 * Pass in green and Fail in red. onCreateView inflates the data-binding layout and keeps the
 * binding in a field. onViewCreated then reads that binding and passes the series, legend pairs
 * and labels to ChartHelper.setupBarChart, so onCreateView must have run first.
 */
package app.report.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.classsection.ChartHelper;
import app.databinding.AdminFragmentExamReportByMarksBinding;
import app.parcel2.ChartEntry;
import app.ui.dispatch.BarChartCallback;

import androidx.core.content.ContextCompat;

import kotlin.Pair;

import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExamReportByMarksFragment extends Fragment {
    public AdminFragmentExamReportByMarksBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.admin_fragment_exam_report_by_marks, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        AdminFragmentExamReportByMarksBinding inflatedBinding = (AdminFragmentExamReportByMarksBinding) inflated;
        this.binding = inflatedBinding;
        View view = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each series holds one entry per term label, with x running from 1 to 4. The first series
        // goes with the Pass legend and the second with Fail.
        ArrayList firstSeries = CollectionsKt.arrayListOf(new ChartEntry(1.0f, 10.0f), new ChartEntry(2.0f, 5.0f), new ChartEntry(3.0f, 4.0f), new ChartEntry(4.0f, 6.0f));
        ArrayList secondSeries = CollectionsKt.arrayListOf(new ChartEntry(1.0f, 5.0f), new ChartEntry(2.0f, 7.0f), new ChartEntry(3.0f, 6.0f), new ChartEntry(4.0f, 6.0f));
        ArrayList termLabels = CollectionsKt.arrayListOf("1st Term", "2nd Term", "3rd Term", "4th Term");
        AdminFragmentExamReportByMarksBinding currentBinding = this.binding;
        // A null binding here means onCreateView has not run, and the Kotlin helper throws an
        // uninitialized-property exception instead of drawing.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same two series lists are also handed to BarChartCallback together with this
        // fragment.
        ChartHelper.setupBarChart(currentBinding.barChart, firstSeries, secondSeries, new Pair("Pass", ContextCompat.getColor(requireContext(), R.color.green)), new Pair("Fail", ContextCompat.getColor(requireContext(), R.color.red)), termLabels, 0.0f, new BarChartCallback(8, firstSeries, secondSeries, this), 1474);
    }
}
