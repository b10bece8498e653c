/*
 * Shows admin staff leave requests for a date range from CalendarUtils.dateFromToday(-7) to
 * dateFromToday(0). The constructor prepares a lazily created StaffLeaveViewModel. onViewCreated
 * sets the view model's ApiService and DbDao, builds a GetEmpLeaveReqListParam from the two dates,
 * and observes a coroutine-backed LiveData that runs LoadLeaveCoroutine and passes its results to
 * a StaffLeaveObserver. The dependencies are set before the LiveData is built, so the coroutine
 * finds them in place when it starts.
 */
package dynamic.school.ui.admin.staffleave;

import androidx.lifecycle.CoroutineLiveDataKt;
import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;

import app.attendance.AttendanceUtils;

import base.BaseFragment;

import app.databinding.FragmentAdminLeaveBinding;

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

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;



import staffleave.LoadLeaveCoroutine;
import staffleave.StaffLeaveLambda;
import staffleave.StaffLeaveObserver;
import staffleave.StaffLeaveViewModel;

import viewmodel.BaseViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StaffLeaveFragment extends BaseFragment {
    public FragmentAdminLeaveBinding binding;
    /**
     * Set in the constructor; the view model is created on the first getValue in onViewCreated.
     */
    public final ViewModelLazy viewModel$delegate;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_leave, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        // The cast is safe because the layout inflated above is the one that produces
        // FragmentAdminLeaveBinding.
        this.binding = (FragmentAdminLeaveBinding) viewDataBinding;
        FragmentAdminLeaveBinding fragmentAdminLeaveBinding = this.binding;
        if (fragmentAdminLeaveBinding != null) {
            View root = fragmentAdminLeaveBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DependencyInjector instance = MyApp.injector;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        // The first getValue creates the view model; the second getValue below returns the same
        // instance.
        BaseViewModel viewModel = (StaffLeaveViewModel) this.viewModel$delegate.getValue();
        // This must come before the LiveData is observed, because the loading coroutine uses these
        // dependencies.
        viewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
        Calendar calendar = CalendarUtils.calendar;
        // Both ends of the range are strings from CalendarUtils, offset -7 and 0 relative to
        // today.
        String fromDate = CalendarUtils.dateFromToday(-7);
        String toDate = CalendarUtils.dateFromToday(0);
        StaffLeaveViewModel staffLeaveViewModel = (StaffLeaveViewModel) this.viewModel$delegate.getValue();
        GetEmpLeaveReqListParam param = new GetEmpLeaveReqListParam(fromDate, toDate, 0, 0);
        // With EmptyCoroutineContext, the block runs on liveData's default main dispatcher. It
        // starts when StaffLeaveObserver becomes active and is cancelled 5000 ms after the
        // observer becomes inactive.
        observe(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadLeaveCoroutine(staffLeaveViewModel, param, null)), new StaffLeaveObserver(this));
    }

    public StaffLeaveFragment() {
        HomeworkFragmentSource ownerProducer = new HomeworkFragmentSource(14, this);
        Lazy lazy = AttendanceUtils.lazy(new StaffLeaveLambda(0, ownerProducer));
        // The owner lazy feeds the store, factory and extras producers, so this view model is
        // scoped to the owner that lazy yields.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StaffLeaveViewModel.class), new StoreProducer(lazy, 23), new FactoryProducer(lazy, 23), new ExtrasProducer(this, lazy, 23));
    }
}
