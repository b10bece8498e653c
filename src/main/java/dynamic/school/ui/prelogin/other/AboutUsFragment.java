/*
 * Shows the pre-login about-us screen from the school information held by a fragment-scoped
 * GalleryViewModel. onCreate creates that view model and reports it to the analytics tracker.
 * onCreateView inflates the layout, converts the school-information flow to LiveData and passes
 * each value through an adapter to a callback that receives this fragment. The view model already
 * exists when onCreateView reads it, because the fragment lifecycle always runs onCreate first.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import bindings.FragmentPreLoginAboutUsBinding;

import callbacks.CallbackDispatcher;

import dynamic.school.neRaMaVi.R;

import androidx.lifecycle.FlowLiveDataConversions;

import observers.CallbackObserverAdapter;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.GalleryViewModel;

public final class AboutUsFragment extends BaseFragment {
    public GalleryViewModel viewModel;
    public FragmentPreLoginAboutUsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes for as long
        // as the fragment does.
        viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        AnalyticsTracker.getAppComponent().trackScreen(viewModel);
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_login_about_us, container, false);
        FlowLiveDataConversions.asLiveData(viewModel.getSchoolState().getSchoolInformation())
                .observe(getViewLifecycleOwner(), new CallbackObserverAdapter(29, new CallbackDispatcher(12, this)));
        return getBinding().getRoot();
    }

    public final FragmentPreLoginAboutUsBinding getBinding() {
        return binding;
    }

}
