/*
 * Shows absentee entries in a recycler view. On create, the fragment gets an AbsenteeViewModel
 * scoped to its activity and assigns it an ApiService taken from the app component. On view
 * creation it attaches the adapter, which holds an id 0 AbsenteeClickFunction, and observes the
 * view model's absenteeData. Each emitted list goes to an id 1 AbsenteeClickFunction, which sets
 * the empty state and fills the adapter.
 */
package absentee;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import adapters.AbsenteeAdapter;

import absentee.AbsenteeViewModel;

import bindings.AbsenteeSubjectWiseBinding;

import di.AppComponent;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import app.profile.work.LiveDataObserver;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

public final class AbsenteeSubjectWiseFragment extends Fragment {
        /**
         * Assigned in onCreateView, and the id 1 callback reads it, so lists can only be handled
         * once the view has been inflated.
         */
        public AbsenteeSubjectWiseBinding binding;
        public AbsenteeViewModel viewModel;
        public final AbsenteeAdapter adapter = new AbsenteeAdapter(2, true, new AbsenteeClickFunction(this, 0));

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Scoped to the activity, so fragments of the same activity that ask for
                // AbsenteeViewModel share this instance and its data.
                this.viewModel = (AbsenteeViewModel) new ViewModelProvider((ViewModelStoreOwner) this.requireActivity()).get(AbsenteeViewModel.class);
                AppComponent component = AnalyticsTracker.getAppComponent();
                // The service is set by assignment here, in onCreate, which runs before
                // onCreateView starts observing.
                this.viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        }

        @Override
        public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee_subject_wise, container, false);
                this.binding.recyclerView.setAdapter(this.adapter);

                LiveData absenteeData = this.viewModel.absenteeData;
                LifecycleOwner owner = this.getViewLifecycleOwner();
                AbsenteeClickFunction listObserver = new AbsenteeClickFunction(this, 1);

                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed, so the callback does not write to a binding from a torn-down view.
                absenteeData.observe(owner, new LiveDataObserver(5, listObserver));
                return this.binding.getRoot();
        }


}
