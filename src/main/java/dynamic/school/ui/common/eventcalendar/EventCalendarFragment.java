/*
 * Shows school events, either on a calendar view or, when the mode argument is 12, as a list
 * covering the last 180 days. onCreate obtains the view model, injects it through the app
 * component, and requests an options menu only when this fragment is the current navigation
 * destination. onCreateView configures the calendar from the user's session settings and attaches
 * the lazily built events adapter. In mode 12 it also hides the calendar and starts a load at
 * once. loadEvents runs a load routine inside a LiveData and hands each result to a callback tied
 * to the view lifecycle.
 */
package dynamic.school.ui.common.eventcalendar;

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
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import bindings.EventCalendarBinding;


import com.elmenix.merocalendar.MeroCalendarView;

import app.classsection.CalendarUtils;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.neRaMaVi.R;

import events.AdapterFactory;
import events.CalendarSelectionListener;
import events.ChartAdapter;
import events.DashboardEventListener;
import events.EventLoadCallback;
import events.EventViewModel;
import events.LoadEventsRoutine;

import qj.HomeworkFragmentSource;

import app.injection.DependencyInjector;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.navigation.NavArgsLazy;

import observer.ObserverWrapper;

import androidx.lifecycle.ViewModelProvider;


import session.UserSession;

import analytics.AnalyticsTracker;

import utils.AppUtils;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EventCalendarFragment extends BaseFragment {
    public static final int $stable = 0;

    /**
     * Assigned in onCreateView. Every access checks it and throws
     * UninitializedPropertyAccessException when it is unset.
     */
    public EventCalendarBinding binding;

    /**
     * Obtained from ViewModelProvider in onCreate, so it is kept across configuration changes. It
     * must exist before loadEvents runs.
     */
    public DashboardEventListener viewModel;

    /**
     * Navigation arguments, parsed on first access and then cached.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EventViewModel.class), new HomeworkFragmentSource(19, this));

    /**
     * The adapter is built on the first getValue call in onCreateView, and the same instance is
     * reused if the view is recreated.
     */
    public final Lazy adapter$delegate;

    public EventCalendarFragment() {
        AdapterFactory adapterFactory = new AdapterFactory(this, 0);
        this.adapter$delegate = LazyKt.lazy(adapterFactory);
    }

    /**
     * Returns the navigation arguments held by args$delegate; onCreateView reads mode from them.
     */
    public final EventViewModel getEventViewModel() {
        return (EventViewModel) this.args$delegate.getValue();
    }

    /**
     * The liveData builder starts the routine once the LiveData is observed, and cancels it after
     * 5000 ms with no active observer. Observing with the view lifecycle owner stops delivery to
     * EventLoadCallback once the view is destroyed. Throws when onCreate has not set viewModel.
     */
    public final void loadEvents(EventRequestParam eventRequestParam) {
        DashboardEventListener dashboardEventListener = this.viewModel;
        if (dashboardEventListener != null) {
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadEventsRoutine(eventRequestParam, dashboardEventListener, null)).observe(getViewLifecycleOwner(), new ObserverWrapper(9, new EventLoadCallback(this, eventRequestParam)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (DashboardEventListener) new ViewModelProvider((ViewModelStoreOwner) this).get(DashboardEventListener.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getAppComponent();
        DashboardEventListener dashboardEventListener = this.viewModel;
        if (dashboardEventListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Dependencies are injected into the view model here in onCreate, before onCreateView can
        // start a load with it.
        injector.inject(dashboardEventListener);
        NavDestination currentDestination = NavHostFragment.findNavController(this).getCurrentDestination();
        // The menu is requested only when this fragment is itself the current destination, not
        // when it is shown under another destination.
        if (currentDestination != null && currentDestination.getId() == R.id.eventCalendarFragment) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        NavHostFragment.findNavController(this).getCurrentDestination();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.event_calendar_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.binding = (EventCalendarBinding) inflated;
        // For example, isBs true with appLanguage "ne" gives calendarType 2 and calendarLanguage
        // 2. AD with any other language gives 1 and 1.
        int calendarType = UserSession.isBs ? 2 : 1;
        int calendarLanguage = Intrinsics.areEqual(UserSession.appLanguage, "ne") ? 2 : 1;
        CalendarSelectionListener calendarSelectionListener = new CalendarSelectionListener(this, calendarType, calendarLanguage);
        EventCalendarBinding calendarBinding = this.binding;
        if (calendarBinding != null) {
            MeroCalendarView calendarView = calendarBinding.calendarView;
            // The calendar view's fields are all set from the same session values before a() is
            // called.
            calendarView.a = UserSession.isBs ? 2 : 1;
            calendarView.b = !Intrinsics.areEqual(UserSession.appLanguage, "ne") ? 1 : 2;
            calendarView.e = calendarSelectionListener;
            calendarView.f = AppUtils.isWeekendSaturday(requireContext()) ? 7 : 1;
            calendarView.a();
            EventCalendarBinding adapterBinding = this.binding;
            if (adapterBinding != null) {
                // getValue on the lazy builds the adapter the first time the view is created.
                adapterBinding.rvEvents.setAdapter((ChartAdapter) this.adapter$delegate.getValue());
                // Mode 12 turns the screen into a plain list, so events load without a date being
                // picked.
                if (getEventViewModel().mode == 12) {
                    EventCalendarBinding listBinding = this.binding;
                    if (listBinding != null) {
                        // hide the calendar and load the events of the last 180 days
                        listBinding.calendarView.setVisibility(8);
                        listBinding.calendarDivider.setVisibility(8);
                        // dateFromToday(-180) and dateFromToday(0) bound a window that ends today.
                        String startDate = CalendarUtils.dateFromToday(-180);
                        String endDate = CalendarUtils.dateFromToday(0);
                        loadEvents(new EventRequestParam(startDate, endDate, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                EventCalendarBinding rootBinding = this.binding;
                if (rootBinding != null) {
                    return rootBinding.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
