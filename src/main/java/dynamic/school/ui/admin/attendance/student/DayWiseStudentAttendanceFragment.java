/*
 * Shows student attendance for a single day, with a horizontal calendar and previous and next
 * buttons for moving between days. All setup happens in onCreateView. It takes the activity-scoped
 * MonthWiseAttendanceViewModel, injects it and attaches the lazily built adapter to the list. It
 * then loads today's attendance and configures the calendar from UserSession settings.
 * `loadDayAttendance` wraps a date string in ForDateModel, runs the request as coroutine LiveData
 * and passes results to `DayAttendanceCallback`. The calendar listener and the two buttons receive
 * the binding, and the calendar listener also receives this fragment.
 */
package dynamic.school.ui.admin.attendance.student;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForDateModel;
import dynamic.school.neRaMaVi.R;


import app.classsection.CalendarUtils;

import analytics.AnalyticsTracker;

import session.UserSession;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import java.util.Calendar;
import java.util.Date;

import app.ui.click.DayAttendanceCallback;
import app.ui.click.DayAttendanceCoroutine;
import app.ui.click.DayNavigationClickListener;
import app.ui.click.DayWiseAttendanceAdapter;
import app.ui.click.DayWiseCalendarListener;
import app.ui.click.MonthWiseAttendanceViewModel;

import app.databinding.FragmentAdminStudentAttendanceDaywiseBinding;

import app.injection.DependencyInjector;
import kotlin.jvm.internal.Intrinsics;

public final class DayWiseStudentAttendanceFragment extends BaseFragment {
    public static final int $stable;
    public MonthWiseAttendanceViewModel viewModel;
    public FragmentAdminStudentAttendanceDaywiseBinding binding;
    /**
     * Built on first access in onCreateView and handed this fragment, then reused for the whole
     * life of the fragment.
     */
    public final Lazy adapter;

    static {
        $stable = 0;
    }

    public DayWiseStudentAttendanceFragment() {
        // list adapter is created lazily on first access
        adapter = LazyKt.lazy(() -> new DayWiseAttendanceAdapter(this));
    }

    /**
     * Every call starts a new request with its own observer. Results are observed with the view
     * lifecycle owner, so they stop after the view is destroyed.
     */
    public final void loadDayAttendance(String forDate) {
        Intrinsics.checkNotNullParameter(forDate, "forDate");
        MonthWiseAttendanceViewModel attendanceViewModel = this.viewModel;
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ForDateModel forDateModel = new ForDateModel(forDate);
        // Passing EmptyCoroutineContext adds no dispatcher, so the block runs on the liveData
        // builder's default main dispatcher, unlike the IO dispatcher used by the staff and month
        // screens. The 5000 ms timeout delays cancellation after observers go inactive.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,new DayAttendanceCoroutine(attendanceViewModel, forDateModel, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        DayAttendanceCallback callback = new DayAttendanceCallback(this);
        liveData.observe(owner, new LiveDataObserver(12, callback));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_student_attendance_daywise, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentAdminStudentAttendanceDaywiseBinding) inflated;
        this.viewModel = (MonthWiseAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(MonthWiseAttendanceViewModel.class);
        DependencyInjector component = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.getAppComponent();
        MonthWiseAttendanceViewModel attendanceViewModel = this.viewModel;
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Injection happens before the first request below, which uses the view model.
        appComponent.inject(attendanceViewModel);
        FragmentAdminStudentAttendanceDaywiseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DayWiseAttendanceAdapter dayAdapter = (DayWiseAttendanceAdapter) adapter.getValue();
        binding.recyclerView.setAdapter(dayAdapter);
        Calendar calendar = CalendarUtils.calendar;
        // The first load, for today's date, starts while the view is still being built and before
        // the calendar is configured.
        loadDayAttendance(CalendarUtils.formatDate(new Date()));
        // For example, UserSession.isBs true gives 2 and false gives 1.
        int calendarType = UserSession.isBs ? 2 : 1;
        HorizontalMeroCalendarView mcv = binding.calendarView;
        mcv.getClass();
        mcv.a = calendarType;
        // A language of "ne" gives 2; any other value, null included, gives 1.
        mcv.b = !Intrinsics.areEqual(UserSession.language, "ne") ? 1 : 2;
        mcv.d = new DayWiseCalendarListener(this, binding);
        // a() is called only after the two values and the listener above have been assigned.
        mcv.a();
        // The same listener class serves both buttons: 0 is passed for previous and 1 for next,
        // each with the binding.
        DayNavigationClickListener previousListener = new DayNavigationClickListener(binding, 0);
        binding.previousButton.setOnClickListener(previousListener);
        DayNavigationClickListener nextListener = new DayNavigationClickListener(binding, 1);
        binding.nextButton.setOnClickListener(nextListener);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override  // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        menuItem.getItemId();
        // Always returns false, so no menu selection is consumed here.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
