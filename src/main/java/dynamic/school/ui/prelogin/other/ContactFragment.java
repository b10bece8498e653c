/*
 * Shows the pre-login contact screen from the school information held by the fragment-scoped
 * GalleryViewModel. onCreate builds that view model and reports it to analytics. onCreateView
 * inflates the contact layout, converts the school-information flow to LiveData and passes each
 * value through an adapter to a callback that receives this fragment, then returns the binding
 * root.
 */
package dynamic.school.ui.prelogin.other;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import bindings.FragmentContactBinding;

import callbacks.CallbackDispatcher;

import dynamic.school.neRaMaVi.R;

import androidx.lifecycle.FlowLiveDataConversions;

import app.prelogin.ui.LambdaObserverAdapter;

import androidx.lifecycle.ViewModelProvider;

import viewmodels.GalleryViewModel;

public final class ContactFragment extends BaseFragment {

    public GalleryViewModel viewModel;
    public FragmentContactBinding binding;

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
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself; attaching it here as well would add the view twice.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pre_login_contact,
                container,
                false
        );
        FlowLiveDataConversions.asLiveData(viewModel.getSchoolState().getSchoolInformation()).observe(getViewLifecycleOwner(),
                new LambdaObserverAdapter(2, new CallbackDispatcher(13, this))
        );

        return binding.getRoot();
    }

}
