/*
 * Shows the admin transport list. onCreate obtains a TransportListViewModel scoped to this
 * fragment and gives it the ApiService from the component holder. onViewCreated attaches the list
 * adapter and the search listener, then starts a LoadTransportListJob on the IO dispatcher and
 * observes its LiveData for the lifetime of the view. onCreate must run before onViewCreated,
 * because onViewCreated throws if viewModel was never set.
 */
package dynamic.school.ui.admin.transportlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;


import fd.ComponentHolder;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;

import databinding.FragmentAdminTransportListBinding;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;

import factories.LazyInitializer;

import app.injection.DependencyInjector;

import java.util.ArrayList;

import observer.ObserverWrapper;

import androidx.lifecycle.ViewModelProvider;

import transport.LoadTransportListJob;
import transport.TransportListAdapter;
import transport.TransportListObserver;
import transport.TransportListViewModel;
import transport.TransportSearchListener;
import kotlin.jvm.internal.Intrinsics;

public final class TransportListFragment extends BaseFragment {
    /**
     * The initializer builds the adapter on the first getValue call, in onViewCreated. Because it
     * is a fragment field, a rebuilt view gets the same adapter instance again.
     */
    public final Lazy adapter;
    /**
     * Assigned in onCreateView; if it is read before that, the checks below throw
     * UninitializedPropertyAccessException.
     */
    public FragmentAdminTransportListBinding binding;
    public final ArrayList items;
    public TransportListViewModel viewModel;

    public TransportListFragment() {
        LazyInitializer init = new LazyInitializer(11, this);
        this.adapter = LazyKt.lazy(init);
        this.items = new ArrayList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment's store, so the same
        // instance comes back after a configuration change.
        this.viewModel = (TransportListViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TransportListViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injectorInstance = ComponentHolder.getInstance();
        TransportListViewModel vm = this.viewModel;
        if (vm != null) {
            // The service is assigned on every onCreate, including when a retained view model is
            // returned, and always before onViewCreated starts a load.
            vm.apiService = (ApiService) injectorInstance.apiServiceProvider.get();
            return;
        }
        // Reached only when the provider gave null; it throws
        // UninitializedPropertyAccessException, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        ViewDataBinding baseDataBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_transport_list, container, false);
        Intrinsics.checkNotNullExpressionValue(baseDataBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FragmentAdminTransportListBinding) baseDataBinding;
        return baseDataBinding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentAdminTransportListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This first access is what creates the adapter.
        TransportListAdapter listAdapter = (TransportListAdapter) this.adapter.getValue();
        binding.transportList.setAdapter(listAdapter);
        // Query text changes go to TransportSearchListener, which holds this fragment.
        TransportSearchListener searchListener = new TransportSearchListener(this);
        binding.searchView.setOnQueryTextListener(searchListener);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TransportListViewModel vm = this.viewModel;
        if (vm != null) {
            // The liveData builder runs the job on Dispatchers.IO once the LiveData has an active
            // observer, and cancels it if no observer is active for 5000 ms. A new LiveData is
            // built on every onViewCreated, so each new view starts its own load.
            LiveData job = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadTransportListJob(vm, null));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            TransportListObserver observer = new TransportListObserver(this);
            // The view lifecycle owner removes the observer when the view is destroyed, so results
            // stop reaching this view's binding.
            job.observe(viewLifecycleOwner, new ObserverWrapper(4, observer));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
