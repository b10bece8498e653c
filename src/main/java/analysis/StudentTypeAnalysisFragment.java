package analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.MediumWiseAnalysisBinding;
import app.dispatch2.CallbackHandler;
import app.profile.work.LiveDataObserver;
import base.BaseFragment;
import dynamic.school.neRaMaVi.R;
import legendlist.LegendAdapter;
import lists.ListAdapter;

/**
 * Student-type-wise student analysis (written from its callers: CallbackHandler kind 21
 * draws it in the medium screen's layout; the analysis pager shows it as
 * StudentTypeWiseAnalysisFragment). It shows the analysis the other analysis tabs load through the
 * activity's StudentAnalysisViewModel, grouped by student type: total, pie chart and legend.
 */
public class StudentTypeAnalysisFragment extends BaseFragment {
    public MediumWiseAnalysisBinding binding;
    public StudentAnalysisViewModel viewModel;
    public final ListAdapter adapter = new ListAdapter();
    /** The pie chart's legend; the rows it is given fill the list too. */
    public final LegendAdapter legendAdapter = new LegendAdapter(adapter);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (StudentAnalysisViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (MediumWiseAnalysisBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_medium_wise_student_analysis, container, false);
        binding.recyclerView.setAdapter(adapter);
        binding.emptyLayout.message.setText("Oops! No data found. Add some data to get started.");
        viewModel.resourceLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(5, new CallbackHandler(21, this)));
        return binding.getRoot();
    }
}
