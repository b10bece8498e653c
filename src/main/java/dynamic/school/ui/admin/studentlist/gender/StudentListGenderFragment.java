/*
 * Shows a student analysis split by gender. onCreate gets a StudentAnalysisViewModel scoped to the
 * host activity and gives it an ApiService from the app component, and onCreateView inflates and
 * keeps the binding. onViewCreated then starts a liveData coroutine on the IO dispatcher that runs
 * StudentAnalysisCoroutine and observes its results with the view lifecycle owner. Results go to a
 * StudentAnalysisNav built with this fragment and the binding, which is why the viewModel and
 * binding fields must both be set before onViewCreated runs.
 */
package dynamic.school.ui.admin.studentlist.gender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import analysis.StudentAnalysisCoroutine;
import analysis.StudentAnalysisViewModel;

import base.BaseFragment;

import databinding.StudentListGenderBinding;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import observer.ObserverAdapter;

import analytics.AnalyticsTracker;

import util.StudentAnalysisNav;
import androidx.lifecycle.ViewModelProvider;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;

public final class StudentListGenderFragment extends BaseFragment {

    public StudentListGenderBinding binding;
    public StudentAnalysisViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Scoped to requireActivity(), so other fragments of the same activity that ask for
        // StudentAnalysisViewModel get this same instance; requireActivity throws if the fragment
        // is not attached.
        this.viewModel = (StudentAnalysisViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity())
                .get(StudentAnalysisViewModel.class);
        AppComponent component = MyApp.appComponent;
        AppComponent appComponent = AnalyticsTracker.getInstance();
        StudentAnalysisViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The service is set by hand here, in onCreate, before the coroutine started in
        // onViewCreated can call through the view model.
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        StudentListGenderBinding studentListGenderBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_admin_student_list_gender,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(studentListGenderBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = studentListGenderBinding;
        View root = studentListGenderBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StudentListGenderBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Timber.d("std ana");
        StudentAnalysisViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        
        // The block runs on the IO dispatcher and is cancelled only after 5000 ms pass with no
        // active observer, so short pauses in observation do not restart the load.
        LiveData studentAnaLiveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StudentAnalysisCoroutine(viewModel, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        StudentAnalysisNav callback = new StudentAnalysisNav(this, 24, binding);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // the callback is not handed results for a binding whose view is gone.
        studentAnaLiveData.observe(owner, new ObserverAdapter(23, callback));
    }
}
