/*
 * Shows one list that holds either the user's leave requests or their leave entries, chosen by the
 * isRequestListShowing flag in the navigation arguments. The constructor only sets up two lazy
 * delegates: the view model, whose store, extras and factory all come from one lazily resolved
 * owner, and the navigation arguments object. onCreateView inflates the layout and injects the API
 * service into the view model. onViewCreated then picks the matching adapter and a
 * coroutine-backed LiveData source and hands both to observeLiveData. After the options menu is
 * inflated, the add item's action view gets a click listener.
 */
package dynamic.school.ui.common.myleave;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import providers.ViewModelLambda;


import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import leaveentry.LeaveEntryViewModel;
import leave.LeaveListAdapter;
import leave.LeaveListCollector;
import leave.LeaveListFlagsViewModel;
import leave.LeaveListFlow;
import leave.LeaveRequestAdapter;
import leave.LeaveRequestCollector;
import leave.LeaveRequestFlow;

import base.BaseFragment;


import app.clicks.ClickRouter;
import app.databinding.FragmentMyLeaveRequestListBinding;
import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function1;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Ref;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;

import qj.HomeworkFragmentSource;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MyLeaveListFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public FragmentMyLeaveRequestListBinding binding;
    /**
     * Resolved on the first getValue call. onCreateView makes that call first, so the view model
     * is created there, once the fragment is attached.
     */
    public final ViewModelLazy leaveViewModel$delegate;
    /**
     * On first getValue this yields the LeaveListFlagsViewModel parsed from the fragment's
     * arguments, and reuses it after that.
     */
    public final NavArgsLazy modeViewModel$delegate;

    public MyLeaveListFragment() {
        HomeworkFragmentSource ownerSource = new HomeworkFragmentSource(29, this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from a single
        // thread, as the main-thread lifecycle callbacks here are.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(5, ownerSource));
        // All three producers read the same ownerLazy, so the store the view model lives in, its
        // creation extras and its factory all come from one owner.
        this.leaveViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaveEntryViewModel.class), new OwnerProducer(ownerLazy, 28), new ExtrasProducer(ownerLazy, 28), new FactoryProducer(this, ownerLazy, 28));
        this.modeViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LeaveListFlagsViewModel.class), new HomeworkFragmentSource(28, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment is never asked for menu items, and onCreateOptionsMenu
        // does not run.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        // The add item must exist in menu_add or getActionView is called on null. Only an action
        // view, when the item has one, gets the listener, so a plain add item stays unwired here.
        View actionView = menu.findItem(R.id.add).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new ClickRouter(12, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_my_leave_request_list, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentMyLeaveRequestListBinding) inflate;
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getComponent();
        // Supplies the API service to the view model.
        ((LeaveEntryViewModel) this.leaveViewModel$delegate.getValue()).apiService = (ApiService) component.apiServiceProvider.get();
        ViewDataBinding fragmentMyLeaveRequestListBinding = this.binding;
        if (fragmentMyLeaveRequestListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = fragmentMyLeaveRequestListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentMyLeaveRequestListBinding leaveBinding = this.binding;
        if (leaveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The mode is read once per view. The two branches below build entirely different adapters
        // and sources, so switching modes needs a new view.
        LeaveListFlagsViewModel modeArgs = (LeaveListFlagsViewModel) this.modeViewModel$delegate.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean isRequestListShowing = modeArgs.isRequestListShowing;
        ViewModelLazy leaveViewModelLazy = this.leaveViewModel$delegate;
        RecyclerView recyclerViewLeave = leaveBinding.recyclerView;
        LiveData stateLiveData;
        Function1 collector;
        // Requests and leave entries use different adapters and data sources.
        if (isRequestListShowing) {
            // The request adapter is wrapped in a mutable Ref holder, and the collector receives
            // that holder rather than the adapter itself.
            Ref.ObjectRef adapter = new Ref.ObjectRef();
            LeaveRequestAdapter requestAdapter = new LeaveRequestAdapter();
            adapter.element = requestAdapter;
            recyclerViewLeave.setAdapter(requestAdapter);
            LeaveEntryViewModel leaveViewModel = (LeaveEntryViewModel) leaveViewModelLazy.getValue();
            // liveData runs the flow block while it has an active observer and cancels it 5000 ms
            // after the last one leaves. A quick configuration change therefore keeps the running
            // load instead of restarting it.
            stateLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveRequestFlow(leaveViewModel, unit, null));
            collector = new LeaveRequestCollector(leaveBinding, adapter);
        } else {
            LeaveListAdapter leaveListAdapter = new LeaveListAdapter();
            recyclerViewLeave.setAdapter(leaveListAdapter);
            LeaveEntryViewModel leaveViewModel = (LeaveEntryViewModel) leaveViewModelLazy.getValue();
            stateLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LeaveListFlow(leaveViewModel, unit, null));
            collector = new LeaveListCollector(leaveBinding, leaveListAdapter);
        }
        // Both branches assign stateLiveData and collector, so exactly one source is observed,
        // paired with the collector that fits its adapter.
        observeLiveData(stateLiveData, collector);
    }
}
