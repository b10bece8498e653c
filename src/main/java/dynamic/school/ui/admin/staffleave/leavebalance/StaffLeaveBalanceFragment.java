/*
 * Shows staff leave balances using StaffLeaveViewModel and the same leave-list request and date
 * range as the staff leave screen, but sends the results to a LeaveBalanceObserver that also
 * receives the binding. onCreateView sets the view model's ApiService and DbDao, inflates the
 * layout and sets the empty-state message. onViewCreated builds the request from CalendarUtils
 * dates and observes the coroutine LiveData. Because the dependencies are set in onCreateView,
 * they are ready before onViewCreated starts the load.
 */
package dynamic.school.ui.admin.staffleave.leavebalance;

import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;

import app.attendance.AttendanceUtils;

import base.BaseFragment;

import databinding.FragmentAdminStaffLeaveBalanceBinding;

import app.classsection.CalendarUtils;

import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import qj.HomeworkFragmentSource;

import app.injection.DependencyInjector;

import java.util.Calendar;

import leaveobservers.LeaveBalanceObserver;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;



import staffleave.LoadLeaveCoroutine;
import staffleave.StaffLeaveLambda;
import staffleave.StaffLeaveViewModel;

import viewmodel.BaseViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StaffLeaveBalanceFragment extends BaseFragment {
    public FragmentAdminStaffLeaveBalanceBinding binding;
    /**
     * Set in the constructor from this fragment's own owner lazy, so this view model is separate
     * from the staff leave screen's unless both lazies yield the same owner.
     */
    public final ViewModelLazy viewModel$delegate;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DependencyInjector instance = MyApp.injector;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        // Unlike the staff leave screen, the dependencies are set here, before inflation, so they
        // exist before onViewCreated starts the load.
        BaseViewModel viewModel = (StaffLeaveViewModel) this.viewModel$delegate.getValue();
        viewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_leave_balance, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        FragmentAdminStaffLeaveBalanceBinding fragmentAdminStaffLeaveBalanceBinding = (FragmentAdminStaffLeaveBalanceBinding) viewDataBinding;
        this.binding = fragmentAdminStaffLeaveBalanceBinding;
        // The local binding was just assigned, so no null check is needed. The text takes effect
        // only when the no-data layout is visible.
        fragmentAdminStaffLeaveBalanceBinding.noDataLayout.messageText.setText("Oops! No data found. Please add some data to get started.");
        FragmentAdminStaffLeaveBalanceBinding fragmentAdminStaffLeaveBalanceBinding2 = this.binding;
        if (fragmentAdminStaffLeaveBalanceBinding2 != null) {
            return fragmentAdminStaffLeaveBalanceBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // binding was set in onCreateView, which runs before onViewCreated, so this guard passes
        // in normal use.
        FragmentAdminStaffLeaveBalanceBinding fragmentAdminStaffLeaveBalanceBinding = this.binding;
        if (fragmentAdminStaffLeaveBalanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentAdminStaffLeaveBalanceBinding = null;
        }
        Calendar calendar = CalendarUtils.calendar;
        // The range ends are offset -7 and 0 relative to today, as in StaffLeaveFragment.
        String fromDate = CalendarUtils.dateFromToday(-7);
        String toDate = CalendarUtils.dateFromToday(0);
        StaffLeaveViewModel staffLeaveViewModel = (StaffLeaveViewModel) this.viewModel$delegate.getValue();
        GetEmpLeaveReqListParam param = new GetEmpLeaveReqListParam(fromDate, toDate, 0, 0);
        // LeaveBalanceObserver receives the fragment and the binding captured above. The block
        // runs on liveData's default main dispatcher and is cancelled 5000 ms after the observer
        // becomes inactive.
        observe(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadLeaveCoroutine(staffLeaveViewModel, param, null)), new LeaveBalanceObserver(this, fragmentAdminStaffLeaveBalanceBinding));
    }

    public StaffLeaveBalanceFragment() {
        HomeworkFragmentSource ownerProducer = new HomeworkFragmentSource(15, this);
        Lazy lazy = AttendanceUtils.lazy(new StaffLeaveLambda(1, ownerProducer));
        // The same producer pattern as StaffLeaveFragment, built on a different owner lazy.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StaffLeaveViewModel.class), new StoreProducer(lazy, 24), new FactoryProducer(lazy, 24), new ExtrasProducer(this, lazy, 24));
    }
}
