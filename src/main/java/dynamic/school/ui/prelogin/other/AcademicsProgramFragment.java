/*
 * Shows the academics-program page in the shared slider layout. onCreate creates the
 * fragment-scoped GalleryViewModel and reports it to analytics. onCreateView wraps the view
 * model's teacher-home data in a TeacherHomeFlow and a ResultFlow, converts the result to LiveData
 * and hands each emitted value to an observer built around this fragment.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import bindings.PreloginSliderPageBinding;

import dynamic.school.neRaMaVi.R;

import flow.ResultFlow;

import androidx.lifecycle.FlowLiveDataConversions;

import prelogin.AcademicsProgramObserver;
import app.prelogin.ui.LambdaObserverAdapter;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.GalleryViewModel;
import viewmodels.TeacherHomeFlow;

public final class AcademicsProgramFragment extends BaseFragment {

    public GalleryViewModel viewModel;
    public PreloginSliderPageBinding binding;

    public final PreloginSliderPageBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        AnalyticsTracker.getAppComponent().trackScreen(viewModel);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.prelogin_slider_page, container, false);
        // asLiveData collects the flow only while the LiveData has an active observer. Leaving the
        // screen stops collection, and a recreated view starts it again.
        FlowLiveDataConversions.asLiveData(new ResultFlow(new TeacherHomeFlow(null, viewModel.getTeacherHome())))
                .observe(getViewLifecycleOwner(), new LambdaObserverAdapter(0, new AcademicsProgramObserver(this)));
        return getBinding().getRoot();
    }

}
