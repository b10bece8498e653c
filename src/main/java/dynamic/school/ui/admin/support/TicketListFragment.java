/*
 * Shows the list of support tickets, with a strip of filters above it and an add action in the
 * toolbar. The constructor reads the signed-in user's name and sets up the filter and ticket
 * adapters lazily. onCreate creates and injects the view model. onCreateView turns on the options
 * menu, shows loading and starts a loader whose result goes to a TicketListResponseHandler holding
 * this fragment. onViewCreated attaches both adapters, which is the first time either one is
 * built.
 */
package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.LinearLayoutManager;

import analytics.AnalyticsTracker;

import base.ApiConfig;
import base.BaseFragment;
import app.ui.filter.FilterAdapter;

import app.databinding.TicketListBinding;

import app.clicks.ClickRouter;
import clicks.ObserverAdapter;
import app.clicks.TicketListAdapter;
import app.clicks.TicketListAdapterProvider;
import clicks.TicketListLoader;
import clicks.TicketListResponseHandler;
import app.clicks.TicketListViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.neRaMaVi.R;

import app.injection.DependencyInjector;


import androidx.lifecycle.ViewModelProvider;

import session.UserSession;

import utils.AppUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TicketListFragment extends BaseFragment {
    /**
     * Static, so its value is shared by every instance and outlives any one fragment.
     */
    public static int defaultFlag;
    public TicketListBinding binding;
    public TicketListViewModel viewModel;
    /**
     * Starts as an empty list rather than null, so code that reads it before data arrives sees
     * zero tickets.
     */
    public List tickets = CollectionsKt.emptyList();
    /**
     * Null until something assigns it.
     */
    public String searchText;
    public final String userName;
    public final Lazy filterAdapter;
    public final Lazy ticketAdapter;

    public TicketListFragment() {
        LoginResponseModel loginResponseModel = UserSession.loginResponse;
        // The name is read once, when the fragment is built, and is null if nobody was signed in
        // then; a later sign-in does not update it.
        this.userName = loginResponseModel != null ? loginResponseModel.getName() : null;
        // Index 0 builds the filter adapter and index 1 the ticket adapter; each is created on its
        // first getValue call.
        this.filterAdapter = LazyKt.lazy(new TicketListAdapterProvider(this, 0));
        this.ticketAdapter = LazyKt.lazy(new TicketListAdapterProvider(this, 1));
    }

    public final TicketListAdapter getTicketAdapter() {
        // The first call creates the adapter; later calls return the same instance.
        return (TicketListAdapter) this.ticketAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (TicketListViewModel) new ViewModelProvider(this).get(TicketListViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getComponent();
        TicketListViewModel ticketListViewModel = this.viewModel;
        if (ticketListViewModel != null) {
            ticketListViewModel.apiService = (ApiService) component.apiServiceProvider.get();
            ticketListViewModel.dbDao = (DbDao) component.dbDaoProvider.get();
            ticketListViewModel.crmApiService = (CrmApiService) component.crmApiServiceProvider.get();
            ticketListViewModel.crmIndiaApiService = (CrmIndiaApiService) component.crmIndiaApiServiceProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.menu_add, menu);
        // menu_add must contain an item with id add, or findItem returns null. When that item has
        // no action view, no click listener is set.
        View actionView = menu.findItem(R.id.add).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new ClickRouter(0, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ticket_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (TicketListBinding) inflated;
        String host;
        try {
            host = new URL(ApiConfig.getBaseUrl()).getHost();
        } catch (MalformedURLException e) {
            throw sneakyThrow(e);
        }
        // Loading is shown before the request starts.
        BaseFragment.showLoading(this, null, 3);
        TicketListViewModel ticketListViewModel = this.viewModel;
        if (ticketListViewModel != null) {
            // Works like the support screen's loader: the online flag is captured once, there is a
            // 5 s stop timeout, and delivery is tied to the view lifecycle. ObserverAdapter kind 1
            // forwards to the ticket handler.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TicketListLoader(AppUtils.isOnline(requireContext()), ticketListViewModel, new FeesRequestModel(host), null)).observe(getViewLifecycleOwner(), new ObserverAdapter(1, new TicketListResponseHandler(this)));
            ViewDataBinding rootBinding = this.binding;
            if (rootBinding != null) {
                return rootBinding.e;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TicketListBinding ticketListBinding = this.binding;
        if (ticketListBinding != null) {
            ticketListBinding.rvTickets.setAdapter(getTicketAdapter());
            // The result is discarded; the call only throws IllegalStateException if the fragment
            // is no longer attached.
            requireContext();
            // Orientation 1 is vertical and false means not reversed, so tickets stack top to
            // bottom.
            ticketListBinding.rvTickets.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
            requireContext();
            // Orientation 0 is horizontal, so the filters scroll sideways.
            ticketListBinding.rvFilters.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
            ticketListBinding.rvFilters.setAdapter((FilterAdapter) this.filterAdapter.getValue());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
