/*
 * Shows a monthly staff attendance list filtered by staff type, year and month, with an export
 * menu. The constructor prepares a lazily created StaffAttendanceViewModel, one AttendanceAdapter
 * over default items, and a lazy spinner adapter. onCreateView gives the view model its ApiService
 * and DbDao, inflates the layout, attaches the adapter and sets up the year and month spinners.
 * onViewCreated fills the staff-type spinner. access$loadAttendance starts a background load using
 * the current selectedMonth, selectedYear and selectedStaffType and passes the results to a
 * StaffAttendanceObserver.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.LiveData;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import bindings.StaffAttendanceBinding;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import app.injection.DependencyInjector;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import owners.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;



import selection.StaffTypeSelectedListener;

import app.classsection.SpinnerBinder;

import staffattendance.AttendanceAdapter;
import staffattendance.AttendanceSpinnerListener;
import staffattendance.LoadAttendanceCoroutine;
import staffattendance.StaffAttendanceDefaults;
import staffattendance.StaffAttendanceObserver;
import staffattendance.StaffAttendanceViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StaffAttendanceFragment extends BaseFragment {
    public StaffAttendanceBinding binding;
    /**
     * Resolved on the first getValue(), which happens in onCreateView; later reads return the same
     * instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Starts at 1 from the constructor; selectedMonth and selectedYear keep Java's default 0 until
     * assigned, and all three are read at the moment access$loadAttendance runs.
     */
    public int selectedStaffType;
    public int selectedMonth;
    public int selectedYear;
    /**
     * One adapter instance is created per fragment and attached again to each newly inflated
     * recycler view, so its items outlive view recreation.
     */
    public final AttendanceAdapter attendanceAdapter;
    public final Lazy spinnerAdapter;
    public StaffAttendanceFragment() {
        super();
        e1_2 fragmentProducer = new e1_2(16, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(22, fragmentProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StaffAttendanceViewModel.class), new StoreProducer(owner, 15), new ExtrasProducer(owner, 15), new FactoryProducer(this, owner, 15));
        this.attendanceAdapter = new AttendanceAdapter(0, StaffAttendanceDefaults.items);
        f1_2 spinnerAdapterInitializer = new f1_2(17, this);
        // lazy without a mode uses synchronized initialisation; f1_2 runs once, on the first
        // getValue().
        this.spinnerAdapter = LazyKt.lazy(spinnerAdapterInitializer);
        // Starting at 1 means a load started before any staff-type selection requests type 1, not
        // 0.
        this.selectedStaffType = 1;
    }

    /**
     * Each call builds a new LiveData and adds a new observer, so repeated calls run separate
     * loads that each deliver to their own StaffAttendanceObserver.
     */
    public static final void access$loadAttendance(StaffAttendanceFragment fragment, boolean useNepaliCalendar) {
        // The flag is turned into a calendar code: true sends "bs", false sends "ad", together
        // with the month, year and staff type values at call time.
        LiveData job = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new LoadAttendanceCoroutine(((StaffAttendanceViewModel)fragment.viewModel.getValue()), fragment.selectedMonth, fragment.selectedYear, useNepaliCalendar ? "bs" : "ad", fragment.selectedStaffType, null));
        // getViewLifecycleOwner throws IllegalStateException when no view exists, so this must
        // only be called while the fragment's view is alive.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        StaffAttendanceObserver observer = new StaffAttendanceObserver(fragment);
        job.observe(lifecycleOwner, new LiveDataObserver(9, observer));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.neRaMaVi.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DependencyInjector injector = MyApp.appComponent;
        injector = AnalyticsTracker.getInstance();
        // This first getValue() creates the view model, and its apiService and dbDao are assigned
        // here before any load can run.
        StaffAttendanceViewModel attendanceViewModel = (StaffAttendanceViewModel)this.viewModel.getValue();
        attendanceViewModel.apiService = (ApiService)injector.apiServiceProvider.get();
        attendanceViewModel.dbDao = (DbDao)injector.dbDaoProvider.get();
        // Enables the export menu; without it onCreateOptionsMenu is never called for this
        // fragment.
        this.setHasOptionsMenu(true);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_staff_attendance, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (StaffAttendanceBinding)binding;
        ((StaffAttendanceBinding)binding).recyclerView.setAdapter(this.attendanceAdapter);
        StaffAttendanceBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp2 = currentBinding.layoutSpinner.sp2;
        Intrinsics.checkNotNullExpressionValue(sp2, "binding.layoutSpinner.sp2");
        // Year choices come from the view model's repository; the listener built with 0 is
        // attached to the year spinner, and the one built with 1 to the month spinner below.
        SpinnerBinder.setupYearSpinner(
                sp2,
                ((StaffAttendanceViewModel)this.viewModel.getValue()).getRepository().getAcademicYears(),
                new AttendanceSpinnerListener(this, 0)
        );
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sp3 = currentBinding.layoutSpinner.sp3;
        Intrinsics.checkNotNullExpressionValue(sp3, "binding.layoutSpinner.sp3");
        // The month spinner lists the view model's months and is set up with the "Month:" label.
        SpinnerBinder.setupMonthSpinner(
                sp3,
                ((StaffAttendanceViewModel)this.viewModel.getValue()).getMonths(),
                "Month:",
                new AttendanceSpinnerListener(this, 1)
        );
        currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = currentBinding.e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StaffAttendanceBinding binding = this.binding;
        if(binding != null) {
            Spinner sp1 = binding.layoutSpinner.sp1;
            // Staff types come from the staff_types string array resource, so the spinner
            // positions follow that array's order.
            ArrayAdapter adapter = new ArrayAdapter(this.requireContext(), dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, this.requireContext().getResources().getStringArray(dynamic.school.neRaMaVi.R.array.staff_types));
            sp1.setAdapter(adapter);
            // The listener gets 4 and this fragment; it is attached anew for each created view,
            // because sp1 belongs to the current binding.
            sp1.setOnItemSelectedListener(new StaffTypeSelectedListener(4, this));
            return;
        }
        // Only reached when no binding was stored before onViewCreated; Kotlin's
        // uninitialized-property exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
