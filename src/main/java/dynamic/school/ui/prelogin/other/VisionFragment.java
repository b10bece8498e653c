/*
 * Shows the vision page in the shared slider layout from the view model's vision LiveData.
 * onCreate creates the fragment-scoped GalleryViewModel and reports it to analytics before any
 * view exists. onCreateView inflates the layout, observes the vision data with an observer that
 * receives this fragment, and returns the binding root.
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

import app.prelogin.ui.LambdaObserverAdapter;
import app.prelogin.ui.VisionObserver;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.GalleryViewModel;

public final class VisionFragment extends BaseFragment {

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
        // Bound to the view lifecycle, so updates stop when the view is destroyed even if the
        // fragment itself remains.
        viewModel.getVision().observe(getViewLifecycleOwner(), new LambdaObserverAdapter(5, new VisionObserver(this)));
        return getBinding().getRoot();
    }

}
