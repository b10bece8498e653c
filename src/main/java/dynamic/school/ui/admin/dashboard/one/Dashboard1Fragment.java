/*
 * Builds the admin dashboard: a greeting, a calendar, event and chart pagers, and several data
 * panels filled from the dashboard view model. The constructor only registers lazy holders.
 * onCreate forces the view model and the event-listener adapter into existence and passes them to
 * the injector, so injection happens before any data request. onViewCreated then configures the
 * views and starts five coroutine-backed LiveData streams: events, attendance, summary, daily bio
 * attendance and fee dues. Each stream is handed to its own observer object that updates this
 * fragment.
 */
package dynamic.school.ui.admin.dashboard.one;

import text.StringFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import events.ChartAdapter;
import events.DashboardEventListener;

import app.ui.shared.CalendarDayListener;

import com.elmenix.merocalendar.MeroCalendarView;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam;
import dynamic.school.neRaMaVi.R;
import dynamic.school.utils.WrapContentViewPager;


import app.classsection.CalendarUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import analytics.AnalyticsTracker;

import session.UserSession;

import app.menu.ClickDispatcher2;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.DashboardBinding;

import app.injection.DependencyInjector;

import app.elvitor.AttendanceCoroutine;
import app.elvitor.CrmBaseViewModel;
import app.elvitor.DailyBioAttCoroutine;
import app.elvitor.EventsCoroutine;
import app.elvitor.FeeDuesUseCase;
import app.elvitor.SummaryCoroutine;

import app.dashboard.charts.AttendanceObserverFactory;
import app.dashboard.charts.ChartAdapterFactory;
import app.dashboard.charts.DashboardDefaultFactory;
import app.dashboard.charts.DashboardLazyFactory;
import app.dashboard.charts.DashboardObserverFactory;
import app.dashboard.charts.DashboardResourceObserver;
import app.dashboard.charts.EventsObserver;
import app.dashboard.charts.FeeObserverFactory;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class Dashboard1Fragment extends BaseFragment {
    public boolean isFeeLoaded;
    public boolean isAttendanceLoaded;
    public boolean isEventsLoaded;
    public boolean isLoaded;
    public final Lazy viewModelLazy;
    public final String maskedValue;
    public final Lazy adapterLazy;
    public final Lazy chartAdapterLazy;
    public final Lazy defaultFactoryLazy;
    public DashboardBinding binding;
    public static final int COUNT_NONE = 0;

    public Dashboard1Fragment() {
        // Each holder builds its value only on its first getValue call. The view model and adapter
        // holders are first read in onCreate, and the two chart holders in onViewCreated.
        this.viewModelLazy = LazyKt.lazy(new DashboardLazyFactory(this, 2));
        this.maskedValue = "*********";
        this.adapterLazy = LazyKt.lazy(new DashboardLazyFactory(this, 0));
        this.chartAdapterLazy = LazyKt.lazy(new DashboardLazyFactory(this, 1));
        this.defaultFactoryLazy = LazyKt.lazy(DashboardDefaultFactory.INSTANCE);
    }

    // Keeps only the fee names and replaces every amount with a placeholder value.
    public static final ArrayList createMaskedFeeDues(Dashboard1Fragment fragment, List list) {
        // The output keeps the input order and size, so an empty list gives an empty result. Every
        // element must be a FeeItemWiseDuesColl, or the cast in the loop throws
        // ClassCastException. A row named Tuition with any amounts becomes a row named Tuition
        // holding 987654321.0 in all four amount slots.
        ArrayList maskedList = new ArrayList<>();
        for (AdminDashboardResponse.FeeItemWiseDuesColl coll : (List<AdminDashboardResponse.FeeItemWiseDuesColl>) list) {
            maskedList.add(new AdminDashboardResponse.FeeItemWiseDuesColl(coll.getFeeName(), 9.87654321E08, 9.87654321E08,
                    9.87654321E08, 9.87654321E08));
        }
        return maskedList;
    }

    /**
     * Returns the same instance on every call; the lazy holder creates it on first use.
     */
    public final CrmBaseViewModel getViewModel() {
        return (CrmBaseViewModel) this.viewModelLazy.getValue();
    }

    public final void setSummaryTexts(String text1, String text2, String text3, String text4, String text5) {
        DashboardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.summaryText1.setText(text1);
        binding.summaryText2.setText(text2);
        binding.summaryText3.setText(text3);
        binding.summaryText4.setText(text4);
        binding.summaryText5.setText(text5);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector appComponent = MyApp.appComponent;
        // The view model and the listener are created here on first access, and they are injected
        // before onViewCreated requests any data from them.
        AnalyticsTracker.getInjector().injectDashboardViewModel(getViewModel());
        AnalyticsTracker.getInjector().injectDashboardEventListener((DashboardEventListener) this.adapterLazy.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_1, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…oard_1, container, false)");
        this.binding = (DashboardBinding) binding;

        // Set once at inflation, so the empty-state view already carries its message whenever it
        // is shown.
        this.binding.emptyState.emptyMessage.setText("Oops! No data found. Please add some data to get started.");

        binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        DashboardBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView greetingText = binding.greetingInclude.greetingText;
        // HOUR_OF_DAY ranges from 0 to 23. Hours 1 to 11 give Morning, 0 gives Night, 12 to 16
        // Afternoon, 17 to 20 Evening, and 21 to 23 Night. At 14:00, for example, the text reads
        // "Good Afternoon Admin!".
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        greetingText.setText("Good " + (1 <= hour && hour < 12 ? "Morning"
                : hour == 0 ? "Night" : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "") + " Admin!");
        Calendar calendar = CalendarUtils.calendar;
        String eventsTitle = StringFormatter.concat(CalendarUtils.getCurrentMonthName(), " Month's Events & Holidays");
        binding.eventsTitle.setText(eventsTitle);

        DashboardBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        WrapContentViewPager eventsPager = currentBinding.eventsPager;
        // Tying the tabs to the pager makes the tabs follow the pager's pages and selection.
        binding.eventsTabs.setupWithViewPager(eventsPager);
        CrmBaseViewModel viewModel = getViewModel();

        viewModel.getClass();
        // The 5000 ms timeout keeps the producing coroutine alive for five seconds after the last
        // observer leaves, so a quick configuration change does not restart the request. This
        // stream runs on the builder's default main dispatcher, while the ones below run on IO. It
        // is observed through observeResource with a FeeObserverFactory.
        LiveData eventsData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EventsCoroutine(viewModel, null));
        observeResource(eventsData, new FeeObserverFactory(this));
        binding.chartTabs.setupWithViewPager(binding.chartPager);

        View.OnClickListener clickListener = new ClickDispatcher2(25, this);
        binding.button.setOnClickListener(clickListener);

        CalendarDayListener dayListener = new CalendarDayListener(this, 0);
        int calendarType = UserSession.isBsDate ? 2 : 1;

        MeroCalendarView calendarView = binding.calendarView;

        calendarView.getClass();
        // Each calendar setting is chosen from the session or the preferences: 2 when
        // UserSession.isBsDate holds, else 1; 2 for language code "ne", else 1; 7 when the week
        // starts on Saturday, else 1. a() is called only after all four fields are assigned.
        calendarView.a = calendarType;
        calendarView.b = Intrinsics.areEqual(UserSession.languageCode, "ne") ? 2 : 1;
        calendarView.e = dayListener;
        calendarView.f = AppUtils.isSaturdayWeekStart(this.requireContext()) ? 7 : 1;
        calendarView.a();

        // The first reads of these two holders create the chart and pie adapters.
        ChartAdapter chartAdapter = (ChartAdapter) this.chartAdapterLazy.getValue();
        binding.chartRecycler.setAdapter(chartAdapter);

        ChartAdapterFactory pieAdapter = (ChartAdapterFactory) this.defaultFactoryLazy.getValue();
        binding.pieRecycler.setAdapter(pieAdapter);

        viewModel = getViewModel();

        viewModel.getClass();
        // One IO dispatcher is shared by the four streams below.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        LiveData attendanceToday = CoroutineLiveDataKt.liveData(dispatcher, 5000L, new AttendanceCoroutine(viewModel, null));

        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so a recreated view does not collect duplicate observers.
        attendanceToday.observe(lifecycleOwner, new LiveDataObserver(16, new DashboardObserverFactory(this)));

        viewModel = getViewModel();

        viewModel.getClass();
        LiveData summary = CoroutineLiveDataKt.liveData(dispatcher, 5000L, new SummaryCoroutine(viewModel, null));

        lifecycleOwner = this.getViewLifecycleOwner();

        summary.observe(lifecycleOwner, new LiveDataObserver(16, new DashboardResourceObserver(binding, this)));

        viewModel = getViewModel();
        // The bio attendance and fee dues requests both use the date string from
        // CalendarUtils.getFormattedDate(0).
        EmpDailyBioAttParam bioAttParam = new EmpDailyBioAttParam(CalendarUtils.getFormattedDate(0), 1);

        viewModel.getClass();
        LiveData dailyBioAtt = CoroutineLiveDataKt.liveData(dispatcher, 5000L, new DailyBioAttCoroutine(viewModel, bioAttParam, null));

        lifecycleOwner = this.getViewLifecycleOwner();

        dailyBioAtt.observe(lifecycleOwner, new LiveDataObserver(16, new AttendanceObserverFactory(binding, this)));

        viewModel = getViewModel();
        ForDateModel forDateModel = new ForDateModel(CalendarUtils.getFormattedDate(0));

        viewModel.getClass();
        LiveData feeDues = CoroutineLiveDataKt.liveData(dispatcher, 5000L, new FeeDuesUseCase(viewModel, forDateModel, null));

        lifecycleOwner = this.getViewLifecycleOwner();

        feeDues.observe(lifecycleOwner, new LiveDataObserver(16, new EventsObserver(this)));
    }
}
