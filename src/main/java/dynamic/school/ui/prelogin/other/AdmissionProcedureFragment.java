/*
 * Shows the admission-procedure page in the shared slider layout, reading the view model's page
 * list as LiveData rather than a flow. onCreate creates the fragment-scoped GalleryViewModel and
 * reports it to analytics. onCreateView inflates the layout and observes the pages with an
 * observer built around this fragment.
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

import prelogin.AdmissionProcedureObserver;
import app.prelogin.ui.LambdaObserverAdapter;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.GalleryViewModel;

public final class AdmissionProcedureFragment extends BaseFragment {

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
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreating the view does not stack duplicate observers.
        viewModel.getPages().observe(getViewLifecycleOwner(), new LambdaObserverAdapter(1, new AdmissionProcedureObserver(this)));
        return getBinding().getRoot();
    }

}
