/*
 * Drives the admin dashboard screen: it greets the user by the hour of day, fills an activity list
 * from static items and starts two coroutine-backed LiveData loads from one shared view model on
 * the IO dispatcher. The view model is built lazily in the constructor, first created in onCreate
 * for analytics registration, and read again in onViewCreated for both loads. Results reach the
 * screen through observers bound to the view's lifecycle, so they stop when the view is destroyed.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import app.databinding.Dashboard2Binding;

import app.dispatch2.CallbackHandler;

import adapters.CallLogAdapter;

import app.elvitor.AttendanceCoroutine;
import app.elvitor.CrmBaseViewModel;
import app.elvitor.EventsCoroutine;

import dashboardui.DashboardAdapter;
import vehicles.VehicleAdapter;
import dashboardui.DashboardDataObserver;
import dashboardui.DashboardItems;

import dynamic.school.MyApp;

import app.injection.DependencyInjector;

import java.util.Calendar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import producers.OwnerLazyInitializer;

import viewmodels.DefaultFactoryProducer;
import viewmodels.ExtrasProducer;
import viewmodels.ViewModelStoreProducer;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class Dashboard2Fragment extends BaseFragment {
    public Dashboard2Binding binding;
    /**
     * Lazy holder: nothing is built until getValue, which onCreate calls first.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created with the fragment rather than the view, so the same adapter is reattached to each
     * new rvSummary when the view is recreated.
     */
    public final DashboardAdapter adapter;
    /** The school's vehicles from the dashboard response; CallbackHandler kind 24 fills it. */
    public final VehicleAdapter vehicleAdapter = new VehicleAdapter();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector injector = MyApp.dependencyInjector;
        // Calling getValue here creates the view model before any view exists, so both loads in
        // onViewCreated reuse this instance.
        AnalyticsTracker.getInstance().register((CrmBaseViewModel) viewModel.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.fragment_admin_dashboard_2, container, false);
        this.binding = (Dashboard2Binding) inflated;
        this.binding.emptyState.emptyText.setText("Oops! No data found. Please add some data to get started.");
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dashboard2Binding binding = this.binding;
        TextView tvGreeting = binding.header.tvGreeting;
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hour 0 maps to Night, 1 to 11 to Morning, 12 to 16 to Afternoon, 17 to 20 to Evening and
        // 21 to 23 to Night; at 14:00 the text reads "Good Afternoon Admin!".
        tvGreeting.setText("Good " + (1 <= hour && hour < 12 ? "Morning"
                : hour == 0 ? "Night"
                : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "") + " Admin!");
        CallLogAdapter callLogAdapter = new CallLogAdapter(6, DashboardItems.items);
        binding.rvActivity.setAdapter(callLogAdapter);
        ViewModelLazy viewModel = this.viewModel;
        CrmBaseViewModel crmViewModel = (CrmBaseViewModel) viewModel.getValue();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // Loads the dashboard data on the IO dispatcher as LiveData
        LiveData liveData = CoroutineLiveDataKt.liveData(dispatcher, 5000L, new AttendanceCoroutine(crmViewModel, null));
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DashboardDataObserver dataObserver = new DashboardDataObserver(this, binding);
        // Observed with the view's lifecycle owner rather than the fragment's, so a recreated view
        // gets fresh observers and old ones stop with the old binding.
        liveData.observe(lifecycleOwner, new LiveDataObserver(17, dataObserver));
        CrmBaseViewModel eventsViewModel = (CrmBaseViewModel) viewModel.getValue();
        // A second, independent load on the same dispatcher and timeout, delivered through
        // BaseFragment's observeLiveData to a handler holding this fragment.
        observeLiveData(CoroutineLiveDataKt.liveData(dispatcher, 5000L, new EventsCoroutine(eventsViewModel, null)), new CallbackHandler(24, this));
        binding.rvSummary.setAdapter(adapter);
    }

    public Dashboard2Fragment() {
        e1_2 ownerProducer = new e1_2(19, this);
        Lazy owner = LazyKt.lazy(new OwnerLazyInitializer(23, ownerProducer));
        // The store, extras and default factory producers all share the one lazy owner, so the
        // view model is kept in and built for that same owner.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CrmBaseViewModel.class),
                new ViewModelStoreProducer(owner, 16), new ExtrasProducer(owner, 16),
                new DefaultFactoryProducer(this, owner, 16));
        adapter = new DashboardAdapter();
    }
}
