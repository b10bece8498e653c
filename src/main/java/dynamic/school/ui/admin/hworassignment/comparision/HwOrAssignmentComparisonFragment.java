/*
 * Builds an admin chart screen that compares either homework or assignment data, chosen by a
 * navigation argument. onCreateView inflates the layout and stores the binding. onViewCreated then
 * sets the empty-state text, picks the toolbar title from the isHomework flag, and fills a class
 * spinner. After that it configures the line chart through ChartHelper and attaches a list adapter
 * to the binding's RecyclerView.
 */
package dynamic.school.ui.admin.hworassignment.comparision;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import adapters.CallLogAdapter;

import base.BaseFragment;

import app.databinding.BaseChartBinding;

import app.classsection.ChartHelper;

import com.github.mikephil.charting.charts.LineChart;

import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;

import qj.HomeworkFragmentArgs;
import qj.HomeworkFragmentSource;
import qj.HomeworkUnitProvider;

import listeners.SpinnerItemSelectedListener;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;




public final class HwOrAssignmentComparisonFragment extends BaseFragment {
    public BaseChartBinding binding;

    /**
     * Despite its name, this holds the fragment's navigation arguments. On the first getValue they
     * are parsed into HomeworkFragmentArgs from the Bundle that HomeworkFragmentSource returns.
     */
    public final NavArgsLazy viewModel$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(HomeworkFragmentArgs.class),
            new HomeworkFragmentSource(0, this));

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);

        final BaseChartBinding inflate = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_hw_or_assignment_comparison,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               \u2026      false\n            )");
        this.binding = inflate;

        // The root is returned unattached, because inflate was called with attachToRoot false, and
        // the fragment manager adds it to container.
        return inflate.getRoot();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final BaseChartBinding binding = this.binding;
        // onCreateView assigns binding before onViewCreated runs, so this throw only fires if the
        // view was never inflated.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.noData.message.setText("Oops! No data found. Add some data to get started.");

        // One fragment serves both kinds of data: isHomework true gives "Homework Comparison" and
        // false gives "Assignment Comparison".
        final String message = ((HomeworkFragmentArgs) viewModel$delegate.getValue()).isHomework ? "Homework Comparison" : "Assignment Comparison";
        setToolbarTitle(message);

        // The adapter gets a one-element list, so "Class - 1" is the only entry the spinner can
        // show or select.
        final ArrayAdapter classSectionAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Class - 1"));
        Spinner spinner = binding.spinnerLayout.spinner;
        spinner.setAdapter(classSectionAdapter);
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());

        LineChart chart = binding.lineChart;
        // lineChart is null-checked before ChartHelper.configure is called on it, so a layout
        // without that view fails here.
        Intrinsics.checkNotNullExpressionValue(chart, "lineChart");
        ChartHelper.configure(chart);

        final CallLogAdapter adapter = new CallLogAdapter(9, HomeworkUnitProvider.INSTANCE);
        binding.recyclerView.setAdapter(adapter);
    }
}
