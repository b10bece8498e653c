/*
 * Shows the rules-and-regulations page in the shared slider layout, driven by the same page list
 * that the admission screen observes. onCreate creates the fragment-scoped GalleryViewModel and
 * reports it to analytics. onCreateView inflates the layout and observes the pages with an
 * observer that receives this fragment.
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
import prelogin.RulesAndRegulationsObserver;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.GalleryViewModel;

public final class RulesAndRegulationsFragment extends BaseFragment {

    public GalleryViewModel viewModel;
    public PreloginSliderPageBinding binding;

    /**
     * Returns null until onCreateView has run, since the field is only assigned there.
     */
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
        viewModel.getPages().observe(getViewLifecycleOwner(), new LambdaObserverAdapter(3, new RulesAndRegulationsObserver(this)));
        return getBinding().getRoot();
    }

}
