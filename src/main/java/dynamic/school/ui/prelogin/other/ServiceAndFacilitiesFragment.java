/*
 * Shows the services-and-facilities page in the shared slider layout. onCreate obtains the
 * fragment-scoped GalleryViewModel and reports it to analytics. onCreateView wraps the view
 * model's teacher-home data in a ServiceFacilitiesFlow and a ResultFlow, converts that to LiveData
 * and delivers each emission to an observer that receives this fragment. The same teacher-home
 * source also feeds the academics page, through a different wrapper.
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

import app.prelogin.ui.LambdaObserverAdapter;
import app.prelogin.ui.ServiceAndFacilitiesObserver;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.GalleryViewModel;
import viewmodels.ServiceFacilitiesFlow;

public final class ServiceAndFacilitiesFragment extends BaseFragment {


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
        // A new flow chain is built on every view creation, so each recreated view starts its own
        // collection.
        FlowLiveDataConversions.asLiveData(new ResultFlow(new ServiceFacilitiesFlow(null, viewModel.getTeacherHome())))
                .observe(getViewLifecycleOwner(), new LambdaObserverAdapter(4, new ServiceAndFacilitiesObserver(this)));
        return getBinding().getRoot();
    }

}
