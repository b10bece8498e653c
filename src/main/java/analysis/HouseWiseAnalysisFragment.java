/*
 * Shows house-wise student analysis using the view model scoped to the host activity. onCreate
 * gets that shared StudentAnalysisViewModel, and onCreateView inflates the layout and sets the
 * empty-state text. onViewCreated then subscribes an observer that wraps a CallbackHandler tied to
 * this fragment, which is the only way data reaches the screen.
 */
package analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;
import app.dispatch2.CallbackHandler;
import app.databinding.HouseWiseAnalysisBinding;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.internal.Intrinsics;
import app.profile.work.LiveDataObserver;

/**
 * Extends Fragment directly, with no list adapter, no setHasOptionsMenu(false) call and no export handling. Data
 * reaches the view only through the observer callback.
 */
public final class HouseWiseAnalysisFragment extends Fragment {
    public HouseWiseAnalysisBinding binding;
    public StudentAnalysisViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using requireActivity() as the store owner makes this the same instance the other
        // analysis fragments get, so all of them read one resourceLiveData.
        viewModel = (StudentAnalysisViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(
                StudentAnalysisViewModel.class
        );
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (HouseWiseAnalysisBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_house_wise_student_analysis, container, false
        );
        // The text is set once here and does not change with the data.
        binding.emptyLayout.message.setText("Oops! No data found. Add some data to get started.");

        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The observer is tied to the view's lifecycle, so it stops once the view is destroyed and
        // a rebuilt view gets its own.
        viewModel.resourceLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(4, new CallbackHandler(19, this)));
    }

}
