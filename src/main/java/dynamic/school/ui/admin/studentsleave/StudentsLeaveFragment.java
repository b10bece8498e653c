/*
 * Lists student leave requests for an admin. The view model is created lazily through
 * createViewModelLazy; onViewCreated gives it its API service and database access, then asks it
 * for the leave requests of a date span. The request runs in a liveData builder block, and its
 * results go to LeaveResultObserver through the base class's observeResult. Because onViewCreated
 * runs again whenever the view is rebuilt, each rebuild builds and observes a new request.
 */
package dynamic.school.ui.admin.studentsleave;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import bk.LazyInitializer;

import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import app.classsection.CalendarUtils;

import analytics.AnalyticsTracker;

import app.attendance.AttendanceUtils;

import base.BaseFragment;

import java.util.Calendar;

import lk.LeaveRequestFetch;
import lk.LeaveResultObserver;
import lk.StudentsLeaveViewModel;

import app.databinding.FragmentAdminLeaveBinding;

import app.injection.DependencyInjector;


import qj.HomeworkFragmentSource;

import viewmodel.ClassSectionViewModel;

import th.CreationExtrasLambda;
import th.ViewModelFactoryLambda;
import th.ViewModelStoreLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StudentsLeaveFragment extends BaseFragment {

  public FragmentAdminLeaveBinding binding;
  /**
   * This is resolved on the first getValue, and later calls return the same view model instance,
   * so the two reads in onViewCreated refer to one object.
   */
  public final ViewModelLazy viewModel$delegate;

  public StudentsLeaveFragment() {
    HomeworkFragmentSource viewModelProducer = new HomeworkFragmentSource(
        17,
        this
    );
    // One lazy value feeds the store, factory and extras producers below, so all three are derived
    // from the same source.
    Lazy lazy = AttendanceUtils.lazy(new LazyInitializer(
        3,
        viewModelProducer
    ));

    this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(StudentsLeaveViewModel.class),
        new ViewModelStoreLambda(
            lazy,
            26
        ),
        new ViewModelFactoryLambda(
            lazy,
            26
        ),
        new CreationExtrasLambda(
            this,
            lazy,
            26
        )
    );
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {

    Intrinsics.checkNotNullParameter(inflater, "inflater");

    ViewDataBinding binding = DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_admin_leave,
        container,
        false
    );
    Intrinsics.checkNotNullExpressionValue(
        binding,
        "inflate(\n            inf\u2026          false\n        )"
    );

    this.binding = (FragmentAdminLeaveBinding) binding;

    View view = ((FragmentAdminLeaveBinding) binding).getRoot();
    Intrinsics.checkNotNullExpressionValue(
        view,
        "binding.root"
    );
    return view;
  }

  @Override
  public void onViewCreated(
      View view,
      Bundle savedInstanceState
  ) {
    Intrinsics.checkNotNullParameter(
        view,
        "view"
    );
    super.onViewCreated(
        view,
        savedInstanceState
    );

    DependencyInjector appComponent = MyApp.appComponent;
    DependencyInjector appMain = AnalyticsTracker.getAppComponent();
    ClassSectionViewModel baseViewModel = (StudentsLeaveViewModel) viewModel$delegate.getValue();
    // The services are assigned before the request LiveData is built, so the fetch block always
    // sees them set.
    baseViewModel.apiService = (ApiService) appMain.apiServiceProvider.get();
    baseViewModel.dbDao = (DbDao) appMain.dbDaoProvider.get();
    Calendar calendar = CalendarUtils.calendar;
    // The span's ends come from CalendarUtils.dateWithOffset with offsets -7 and 0, and the other
    // parameters are passed as zero.
    String start_date = CalendarUtils.dateWithOffset(-7);
    String end_date = CalendarUtils.dateWithOffset(0);
    StudentsLeaveViewModel super_viewModel = (StudentsLeaveViewModel) viewModel$delegate.getValue();

    GetStdLeaveRequestListParam parm = new GetStdLeaveRequestListParam(
        0,
        start_date,
        end_date,
        0,
        0,
        0
    );
    // The liveData builder runs LeaveRequestFetch once the LiveData gains an active observer. If
    // no observer stays active, the block is cancelled after 5000 ms unless one returns in time.
    LiveData super_actionsOnResponse = CoroutineLiveDataKt.liveData(
        EmptyCoroutineContext.INSTANCE, 5000L,
        new LeaveRequestFetch(
            super_viewModel,
            parm,
            null
        ));

    observeResult(
        super_actionsOnResponse,
        new LeaveResultObserver(this)
    );
  }
}
