/*
 * Shows the leave requests of one date for either staff or students, chosen by the isEmpList
 * navigation argument. onCreate injects the API service and the DAO into LeaveApproveViewModel.
 * onCreateView starts a prefetch routine and attaches the matching adapter. onViewCreated reads
 * the requests for the date from the view model, writes a summary of the count and the date, and
 * then starts a refresh routine observed for the view's lifetime. Both adapters are built when the
 * fragment is constructed, but only one is attached.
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

import base.BaseFragment;

import bindings.LeaveRequestListBinding;


import kotlin.collections.CollectionsKt;

import app.classsection.CalendarUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import factory.ViewModelFactoryProvider;

import qj.HomeworkFragmentSource;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.List;

import leaveapproval.LeaveApproveViewModel;
import leaveapproval.LeaveListCallback;
import leaveapproval.LeaveRequestListArgs;
import leaveapproval.PrefetchLeaveRequestsRoutine;
import leaveapproval.RefreshCallback;
import leaveapproval.RefreshLeaveRequestsRoutine;
import leaveapproval.StudentLeaveListAdapter;

import timber.log.Timber;

import androidx.navigation.NavArgsLazy;

import observer.ObserverWrapper;



import analytics.AnalyticsTracker;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.recyclerview.widget.RecyclerView;

public final class LeaveRequestListFragment extends BaseFragment {
    public static final int $stable = 0;

    /**
     * Set in onCreateView and checked before each use; UninitializedPropertyAccessException is
     * thrown when it is unset.
     */
    public LeaveRequestListBinding bindig;
    /**
     * Created lazily on the first getLeaveViewModel call, which onCreate makes before any view
     * exists.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel =
            (androidx.lifecycle.ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaveApproveViewModel.class),
                    new HomeworkFragmentSource(23, this),
                    new ViewModelFactoryProvider(this,
                            5),
                    new HomeworkFragmentSource(24, this));

    public List requests = CollectionsKt.emptyList();

    /**
     * The arguments carry isEmpList and the date whose requests are shown.
     */
    public final NavArgsLazy args$delegate =
            new NavArgsLazy(Reflection.getOrCreateKotlinClass(LeaveRequestListArgs.class),
                    new HomeworkFragmentSource(25, this));

    public final LeaveRequestListArgs getArgs() {
        return (LeaveRequestListArgs) this.args$delegate.getValue();
    }

    public final LeaveApproveViewModel getLeaveViewModel() {
        return (LeaveApproveViewModel) this.viewModel.getValue();
    }

    /**
     * Both lists use the same adapter class and differ only in the flag given to their
     * LeaveListCallback, 2 for students and 0 for staff.
     */
    public final StudentLeaveListAdapter studentAdapter = new StudentLeaveListAdapter(
            new LeaveListCallback(this, 2));
    public final StudentLeaveListAdapter staffAdapter = new StudentLeaveListAdapter(
            new LeaveListCallback(this, 0));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getAppComponent();
        // The service and the DAO are set before onCreateView hands this view model to the
        // prefetch routine.
        LeaveApproveViewModel leaveViewModel = getLeaveViewModel();
        leaveViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        leaveViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewBinding =
                DataBindingUtil.inflate(inflater,
                        R.layout.fragment_leave_request_list, container,
                        false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(\n            inf\u2026          false\n        )");
        this.bindig = (LeaveRequestListBinding) viewBinding;
        LeaveApproveViewModel leaveViewModel = getLeaveViewModel();
        // observeData delivers the prefetch result to LeaveListCallback, built with flag 1.
        observeData(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new PrefetchLeaveRequestsRoutine(leaveViewModel, null)), new LeaveListCallback(this, 1));
        LeaveRequestListBinding binding = this.bindig;
        RecyclerView.Adapter adapter;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindig");
            throw null;
        }

        // isEmpList selects the staff adapter; otherwise the student adapter is used.
        if (getArgs().isEmpList) {
            adapter = staffAdapter;
        }
        else adapter = studentAdapter;
        binding.rvLeaveRequests.setAdapter(adapter);
        ViewDataBinding rootBinding = this.bindig;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindig");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "bindig.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (getArgs().isEmpList) {
            // The requests for args.date are read synchronously from the view model. The list must
            // not be empty, because first() throws NoSuchElementException on an empty list.
            ArrayList empRequests = getLeaveViewModel().getEmpRequests(getArgs().date);
            Timber.d("emp requests of " + getArgs().date + ": " + empRequests.size());
            LeaveRequestListBinding binding = this.bindig;
            if (binding != null) {
                StringBuilder summary = new StringBuilder();
                summary.append(empRequests.size());
                summary.append(" Request on ");
                // For example, three requests give "3 Request on " followed by the first request's
                // log date as formatDate renders it.
                summary.append(CalendarUtils.formatDate(((GetEmpLeaveReqListResponse.LeaveColl) CollectionsKt.first(empRequests)).getLogDateTime()));
                String summaryText = summary.toString();
                binding.tvRequestSummary.setText(summaryText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindig");
                throw null;
            }
        } else {
            // The student side mirrors the staff side, with its own request list and response
            // type.
            ArrayList stdRequests = getLeaveViewModel().getStdRequests(getArgs().date);
            Timber.d("current std requests of " + getArgs().date + ": " + stdRequests.size());
            LeaveRequestListBinding binding2 = this.bindig;
            if (binding2 != null) {
                StringBuilder summary = new StringBuilder();
                summary.append(stdRequests.size());
                summary.append(" Request on ");
                summary.append(CalendarUtils.formatDate(((GetStdLeaveReqListResponse.LeaveColl) CollectionsKt.first(stdRequests)).getLogDateTime()));
                String summaryText = summary.toString();
                binding2.tvRequestSummary.setText(summaryText);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bindig");
                throw null;
            }
        }

        // The refresh is observed with the view lifecycle owner, so its result reaches
        // RefreshCallback only while the view exists. The 5000 ms timeout cancels the routine once
        // no observer has been active for that long.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new RefreshLeaveRequestsRoutine(getLeaveViewModel(), null)).observe(getViewLifecycleOwner(), new ObserverWrapper(10,
                new RefreshCallback(this)));
    }
}
