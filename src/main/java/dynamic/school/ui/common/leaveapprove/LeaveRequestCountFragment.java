/*
 * Lists leave-request counts over the past week for either staff or students, chosen by the
 * isEmpList navigation argument. onCreate injects the API service and the DAO into
 * LeaveApproveViewModel. onCreateView sets the toolbar title and attaches the matching adapter.
 * onViewCreated starts the load for the same side and passes its result to that side's callback.
 * All three steps read the same cached arguments, so the title, the adapter and the request always
 * refer to one side.
 */
package dynamic.school.ui.common.leaveapprove;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;

import base.BaseFragment;

import bindings.LeaveRequestCountBinding;


import app.classsection.CalendarUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import factory.ViewModelFactoryProvider;

import kotlin.jvm.functions.Function1;

import qj.HomeworkFragmentSource;

import app.injection.DependencyInjector;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.leaveapprove.ui.EmpLeaveCountAdapter;
import leaveapproval.EmpLeaveResultCallback;
import leaveapproval.LeaveAdapterFactory;
import leaveapproval.LeaveApproveViewModel;
import leaveapproval.LeaveRequestCountArgs;
import leaveapproval.LoadEmpRequestsRoutine;
import leaveapproval.LoadStdRequestsRoutine;
import app.leaveapprove.ui.StdLeaveCountAdapter;
import leaveapproval.StdLeaveResultCallback;

import androidx.navigation.NavArgsLazy;



import analytics.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.recyclerview.widget.RecyclerView;

public final class LeaveRequestCountFragment extends BaseFragment {
    public static final int $stable = 0;

    public LeaveRequestCountBinding binding;
    /**
     * Created lazily on the first getValue call, which onCreate makes before any view exists.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(LeaveApproveViewModel.class),
            new HomeworkFragmentSource(20, this), new ViewModelFactoryProvider(this, 4),
            new HomeworkFragmentSource(21, this));

    /**
     * Navigation arguments, parsed on first access and then cached. isEmpList selects the staff or
     * the student side in every method below.
     */
    public final NavArgsLazy args$delegate = new NavArgsLazy(
            Reflection.getOrCreateKotlinClass(LeaveRequestCountArgs.class),
            new HomeworkFragmentSource(22, this));

    /**
     * Each lazy runs its factory only on its first getValue call, so only the adapter for the side
     * in use is ever built.
     */
    public final Lazy studentAdapter;
    public final Lazy staffAdapter;

    public LeaveRequestCountFragment() {
        super();
        // Built with flag 1, this factory's lazy is cast to StdLeaveCountAdapter in
        // getStudentAdapter. The flag-0 lazy is cast to EmpLeaveCountAdapter in getStaffAdapter.
        LeaveAdapterFactory studentFactory = new LeaveAdapterFactory(this,
                1);
        this.studentAdapter = LazyKt.lazy(studentFactory);
        LeaveAdapterFactory staffFactory = new LeaveAdapterFactory(this,
                0);
        this.staffAdapter = LazyKt.lazy(staffFactory);
    }

    public final EmpLeaveCountAdapter getStaffAdapter() {
        return (EmpLeaveCountAdapter) this.staffAdapter.getValue();
    }

    public final StdLeaveCountAdapter getStudentAdapter() {
        return (StdLeaveCountAdapter) this.studentAdapter.getValue();
    }

    /** The staff count adapter, as the filter spinner's listener re-sorts it. */
    public final EmpLeaveCountAdapter empLeaveCountAdapter() {
        return getStaffAdapter();
    }

    /** The student count adapter, as the filter spinner's listener re-sorts it. */
    public final StdLeaveCountAdapter stdLeaveCountAdapter() {
        return getStudentAdapter();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getAppComponent();
        // The service and the DAO are set here in onCreate, before onViewCreated hands this view
        // model to a load routine.
        LeaveApproveViewModel leaveViewModel = (LeaveApproveViewModel) this.viewModel.getValue();
        leaveViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        leaveViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_leave_request_count,
                container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(\n               \u2026      false\n            )");
        this.binding = (LeaveRequestCountBinding) viewBinding;
        LeaveRequestCountArgs args = (LeaveRequestCountArgs) this.args$delegate.getValue();
        // For example, isEmpList true gives the staff title, the staff adapter and, in
        // onViewCreated, the employee request. False gives the student title, adapter and request.
        String title = getString(args.isEmpList ?
                R.string.staff_leave_requests : R.string.student_leave_requests);
        Intrinsics.checkNotNullExpressionValue(title, "if (args.isEmpList) getS\u2026ve_requests\n            )");
        setToolbarTitle(title);

        LeaveRequestCountBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The arguments are read again here, but they are the cached instance, so the choice
        // matches the title.
        RecyclerView.Adapter adapter = ((LeaveRequestCountArgs)
                this.args$delegate.getValue()).isEmpList ? getStaffAdapter() : getStudentAdapter();
        binding.rvLeaveRequests.setAdapter(adapter);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The window covers the last seven days up to today, from dateFromToday(-7) to
        // dateFromToday(0).
        String startDate = CalendarUtils.dateFromToday(-7);
        String endDate = CalendarUtils.dateFromToday(0);
        LeaveRequestCountArgs args = (LeaveRequestCountArgs) this.args$delegate.getValue();
        LiveData job;
        Function1 callback;
        if (args.isEmpList) {
            LeaveApproveViewModel leaveApproveViewModel =
                    (LeaveApproveViewModel) this.viewModel.getValue();
            GetEmpLeaveReqListParam param =
                    new GetEmpLeaveReqListParam(startDate, endDate, 0,
                            0);
            // The routine is started when observeData observes the LiveData, and is cancelled
            // after 5000 ms with no active observer.
            job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                    new LoadEmpRequestsRoutine(leaveApproveViewModel,
                            param, null));
            // The employee callback receives the employee result; the student branch pairs its own
            // routine with StdLeaveResultCallback.
            callback = new EmpLeaveResultCallback(this);
        } else {
            LeaveApproveViewModel leaveApproveViewModel =
                    (LeaveApproveViewModel) this.viewModel.getValue();
            GetStdLeaveRequestListParam param =
                    new GetStdLeaveRequestListParam(
                            0, startDate, endDate, 0,
                            0, 0);
            job = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                    new LoadStdRequestsRoutine(leaveApproveViewModel,
                            param, null));
            callback = new StdLeaveResultCallback(this);
        }
        // Both branches leave job and callback set, so this single call covers either side.
        observeData(job, callback);
    }
}
