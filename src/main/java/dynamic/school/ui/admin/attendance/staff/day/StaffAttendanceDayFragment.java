/*
 * Shows one day's staff attendance, with a date header, a staff-type spinner and a tab layout
 * bound to a view pager. onCreate puts an api service and a dao from the app component into the
 * fragment-scoped view model. onViewCreated then sets `selectedDate` to today's formatted date and
 * loads attendance for it. `loadAttendance` pairs the given date with the current `attendanceType`
 * and runs the request as a coroutine-backed LiveData, handing each result to
 * `AttendanceResultCallback`. The header's date button and the spinner get listener objects built
 * around this fragment.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import app.classsection.CalendarUtils;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import app.menu.ClickDispatcher;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import java.util.Calendar;

import ji.LoadAttendanceCoroutine;
import ji.StaffAttendanceDayViewModel;

import ki.AttendanceResultCallback;

import util.BindingAdapterUtil;

import app.databinding.DateRangeHeaderBinding;
import app.databinding.FragmentAdminStaffAttendanceDayBinding;

import n.SpinnerItemSelectedListener;

import app.injection.DependencyInjector;

import viewmodel.ClassSectionViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class StaffAttendanceDayFragment extends BaseFragment {
    public static final int $stable;
    public FragmentAdminStaffAttendanceDayBinding binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it lives and is cleared with the
     * fragment, not with the activity.
     */
    public final Lazy viewModel;
    /**
     * Empty until onViewCreated stores today's formatted date in it, just before the first load.
     */
    public String selectedDate;
    /**
     * Starts at 1 and is sent with every request next to the date, so a change affects only loads
     * that come after it.
     */
    public int attendanceType;

    static {
        $stable = 0;
    }

    public StaffAttendanceDayFragment() {
        // view model is resolved lazily on first access
        viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(StaffAttendanceDayViewModel.class));
        selectedDate = "";
        attendanceType = 1;
    }

    /**
     * Each call builds a new LiveData and a new observation, so every call starts its own request.
     * It must run while the view exists, because getViewLifecycleOwner throws when the fragment
     * has no view.
     */
    public final void loadAttendance(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        StaffAttendanceDayViewModel dayViewModel = (StaffAttendanceDayViewModel) viewModel.getValue();
        EmpDailyBioAttParam param = new EmpDailyBioAttParam(date, attendanceType);
        dayViewModel.getClass();
        // The block runs on the IO dispatcher. The 5000 ms timeout keeps it running for five
        // seconds after the last observer goes inactive before it is cancelled, so a short
        // configuration change does not restart the request.
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadAttendanceCoroutine(dayViewModel, param, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        AttendanceResultCallback callback = new AttendanceResultCallback(this);
        // The observer is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        liveData.observe(owner, new LiveDataObserver(10, callback));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DependencyInjector component = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.getAppComponent();
        // The first getValue here creates the view model, and the api service and dao are stored
        // on it before onViewCreated can start a load.
        ClassSectionViewModel dayViewModel = (StaffAttendanceDayViewModel) viewModel.getValue();
        dayViewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        dayViewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The fragment adds no options menu items.
        setHasOptionsMenu(false);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_staff_attendance_day, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        FragmentAdminStaffAttendanceDayBinding dayBinding = (FragmentAdminStaffAttendanceDayBinding) inflated;
        this.binding = dayBinding;
        ViewPager viewPager = dayBinding.viewPager;
        // Makes the tab layout show one tab per view pager page and keep the two in step.
        dayBinding.tabLayout.setupWithViewPager(viewPager);
        ViewDataBinding rootBinding = this.binding;
        // binding was assigned two lines above, so this lateinit-style guard cannot fail here.
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentAdminStaffAttendanceDayBinding dayBinding = this.binding;
        if (dayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Calendar calendar = CalendarUtils.calendar;
        // Offset 0 asks for today's date. It is stored before the request starts, so selectedDate
        // and the loaded data refer to the same day.
        loadAttendance(selectedDate = CalendarUtils.getFormattedDate(0));
        // The header shows the date with "T0:0:0" appended, so a date string D appears as DT0:0:0.
        String dateTimeUtc = BindingAdapterUtil.concat(selectedDate, "T0:0:0");
        FragmentAdminStaffAttendanceDayBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.dateRangeHeader.dateRangeText.setText(dateTimeUtc);
        DateRangeHeaderBinding header = dayBinding.dateRangeHeader;
        // The dispatcher receives code 11, this fragment and the binding.
        header.dateButton.setOnClickListener(new ClickDispatcher(this, 11, dayBinding));
        // The spinner entries come from the staff_types string array, one row each in the
        // dropdown_spinner_item layout.
        ArrayAdapter spinnerAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                requireContext().getResources().getStringArray(R.array.staff_types)
        );
        Spinner spinner = header.spinner;
        spinner.setAdapter(spinnerAdapter);
        // The listener gets code 5 and this fragment.
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(5, this));
    }
}
