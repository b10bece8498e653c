/*
 * Shows the transport pickup routes. A lazily resolved TransportListViewModel receives the
 * ApiService in onCreate. onCreateView builds a fresh TransportRouteAdapter for the route list,
 * starts a LoadRoutesCoroutine through a LiveData, and passes the results to a RoutesObserver that
 * holds the binding and this fragment. The adapter field is replaced each time the view is
 * created.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;

import base.BaseFragment;

import callbacks.RoutesObserver;


import fd.ComponentHolder;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.databinding.TransportRoutesBinding;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;

import factories.LazyInitializer;

import app.injection.DependencyInjector;

import observer.ObserverWrapper;

import qk.TransportRouteAdapter;

import transport.LoadRoutesCoroutine;
import transport.TransportListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TransportRoutesFragment extends BaseFragment {
    public TransportRouteAdapter adapter;
    public TransportRoutesBinding binding;
    /**
     * LazyInitializer resolves this on the first getValue. onCreate forces that call, so the
     * service is set before onCreateView starts the load.
     */
    private final Lazy viewModel;

    public TransportRoutesFragment() {
        LazyInitializer init = new LazyInitializer(12, this);
        this.viewModel = LazyKt.lazy(init);
    }

    /** The shared transport view model, resolved on first use. */
    public final TransportListViewModel getViewModel() {
        // The first call runs the initializer; every later call returns that same instance.
        return (TransportListViewModel) this.viewModel.getValue();
    }

    /** The pickup point list's adapter of the current view. */
    public final TransportRouteAdapter getTransportRouteAdapter() {
        return this.adapter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector appComponent = MyApp.appComponent;
        // Calling getValue here creates the view model if needed, and the service is injected
        // again on each onCreate.
        DependencyInjector injectorInstance = ComponentHolder.getInstance();
        ((TransportListViewModel) this.viewModel.getValue()).apiService = (ApiService) injectorInstance.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        ViewDataBinding baseDataBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_transport_routes, container, false);
        Intrinsics.checkNotNullExpressionValue(baseDataBinding, "inflate(\n            inf\u2026          false\n        )");
        TransportRoutesBinding binding = (TransportRoutesBinding) baseDataBinding;
        this.binding = binding;
        // Each view gets a new adapter. The field is overwritten so that getTransportRouteAdapter
        // returns the adapter attached to the current routeList.
        this.adapter = new TransportRouteAdapter();
        binding.routeList.setAdapter(this.adapter);
        TransportListViewModel vm = (TransportListViewModel) this.viewModel.getValue();
        vm.getClass();
        // With EmptyCoroutineContext the liveData builder runs the block on its default main
        // dispatcher, unlike the transport list, which passes Dispatchers.IO. 5000 is the number
        // of milliseconds the block survives without an active observer.
        LiveData job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadRoutesCoroutine(vm, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RoutesObserver observer = new RoutesObserver(binding, 26, this);
        // The observer is bound to the view lifecycle, so results stop arriving once this view is
        // destroyed.
        job.observe(viewLifecycleOwner, new ObserverWrapper(5, observer));
        ViewDataBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
