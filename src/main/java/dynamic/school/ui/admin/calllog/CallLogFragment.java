/*
 * Shows the call log screen with an export menu, a one-option spinner, a list and a bar chart.
 * onCreate obtains a CallLogViewModel scoped to this fragment, and onCreateView enables the
 * options menu and inflates the layout. onViewCreated then creates a CallLogAdapter, attaches it
 * to the recycler view and configures the bar chart through ChartHelper. The binding and adapter
 * fields are set by the two view callbacks and read only after them.
 */
package dynamic.school.ui.admin.calllog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import com.github.mikephil.charting.charts.BarChart;

import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;


import app.classsection.ChartHelper;

import listeners.SpinnerItemSelectedListener;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.databinding.CallLogFragmentBinding;

import mi.CallLogTypes;
import mi.CallLogViewModel;

import adapters.CallLogAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogFragment extends BaseFragment {
    public CallLogAdapter callLogAdapter;
    public CallLogFragmentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using the fragment as owner ties the view model to this fragment's lifetime rather than
        // the activity's.
        CallLogViewModel viewModel = (CallLogViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(CallLogViewModel.class);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The export menu appears only because onCreateView calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.call_log_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (CallLogFragmentBinding) binding;
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built on each view creation, so each view gets its own adapter
        // instance.
        this.callLogAdapter = new CallLogAdapter(5, CallLogTypes.INSTANCE);
        CallLogFragmentBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Spinner spinner = binding.layoutSpinner.spinner;
        // The spinner holds a single entry, so "Call To" is the only choice it offers.
        spinner.setAdapter(new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, CollectionsKt.listOf("Call To")));
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener());

        CallLogAdapter adapter = this.callLogAdapter;
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
            BarChart barChart = binding.barchart;
            Intrinsics.checkNotNullExpressionValue(barChart, "barchart");
            // Passes five x-axis labels: a blank first label followed by four named categories.
            // The remaining arguments go to ChartHelper as given.
            ChartHelper.setupBarChart(
                    barChart
                    , null
                    , null
                    , ArraysKt.asList(new String[]{"", "Staff", "Teachers", "Students", "Others"})
                    , 0.8F
                    , 30
            );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("callLogAdapter");
            throw null;
        }
    }
}
