/*
 * Shows the details of one absentee report: a summary list plus a detail list that fills on
 * demand. The AbsenteeViewModel is shared at activity scope with the screen that loads the
 * reports. onCreate gets that view model and gives it the API service. onCreateView picks report 1
 * or 2 from the navigation argument type and observes it. loadDetails clears the detail list and
 * starts a per-class attendance summary request for a chosen absentee row.
 */
package dynamic.school.ui.teacher.absent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam;
import dynamic.school.data.remote.apiService.ApiService;



import cancelreceipt.args.ArgumentsLambda;


import base.BaseFragment;


import java.util.ArrayList;

import app.profile.work.LiveDataObserver;

import absentee.AbsenteeDetailAdapter;
import absentee.AbsenteeDetailArgs;
import absentee.AbsenteeDetailCallback;
import absentee.AbsenteeViewModel;
import absentee.AttendanceSummaryLoader;
import absentee.DetailAdapterProvider;

import databinding.AbsenteeDetailBinding;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;


import factories.AdapterFactoryLambda;

import summary.AbsenteeSummaryAdapter;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.util.List;

public final class AbsenteeDetailFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public AbsenteeDetailBinding binding;
    /**
     * The navigation arguments are read lazily on first getValue, so the type is only available
     * once the fragment has its arguments bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AbsenteeDetailArgs.class), new ArgumentsLambda(22, this));
    /**
     * Public mutable state. No method shown here reads or writes it.
     */
    public int position;
    public final Lazy summaryAdapter;
    public final Lazy detailAdapter;
    public AbsenteeViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Both adapters are created lazily. The summary factory receives this fragment, while the
     * detail adapter comes from a shared provider object and has no reference to the fragment.
     */
    public AbsenteeDetailFragment() {
        AdapterFactoryLambda func = new AdapterFactoryLambda(1, this);
        this.summaryAdapter = LazyKt.lazy(func);
        DetailAdapterProvider detailProvider = DetailAdapterProvider.INSTANCE;
        this.detailAdapter = LazyKt.lazy(detailProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to the activity returns the same AbsenteeViewModel that AbsenteeFragment gets in
        // the same activity, so the firstReport and secondReport it filled are visible here.
        this.viewModel = (AbsenteeViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(AbsenteeViewModel.class);
        DependencyInjector dependencyInjector = MyApp.component;
        DependencyInjector dependencies = AnalyticsTracker.getInjector();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Assigning the service again on every onCreate keeps it set even when the shared view
        // model already existed.
        absenteeViewModel.apiService = (ApiService) dependencies.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_absentee_detail,
                container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        AbsenteeDetailBinding inflatedBinding = this.binding = (AbsenteeDetailBinding) inflate;
        AbsenteeSummaryAdapter summary = (AbsenteeSummaryAdapter) this.summaryAdapter.getValue();
        inflatedBinding.summaryList.setAdapter(summary);
        AbsenteeDetailBinding detailBinding = this.binding;
        if (detailBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AbsenteeDetailAdapter detail = (AbsenteeDetailAdapter) this.detailAdapter.getValue();
        detailBinding.detailList.setAdapter(detail);
        LiveData liveData;
        // Type 1 observes firstReport and type 2 observes secondReport. Any other value leaves
        // liveData null, so nothing is observed and both lists stay as set up.
        switch (((AbsenteeDetailArgs) this.navArgs.getValue()).type) {
            case 1: {
                AbsenteeViewModel absenteeViewModel = this.viewModel;
                if (absenteeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                liveData = absenteeViewModel.firstReport;
                break;
            }
            case 2: {
                AbsenteeViewModel absenteeViewModel = this.viewModel;
                if (absenteeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                liveData = absenteeViewModel.secondReport;
                break;
            }
            default:
                liveData = null;
                break;
        }
        if (liveData != null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            // Report updates go to the callback built with 1, while loadDetails results use the
            // same class built with 0.
            AbsenteeDetailCallback callback = new AbsenteeDetailCallback(this, 1);
            liveData.observe(owner, new LiveDataObserver(2, callback));
        }
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View data = rootBinding.e;
        Intrinsics.checkNotNullExpressionValue(data, "binding.root");
        return data;
    }

    /**
     * Must run after onCreate, because the view model check below throws if viewModel is still
     * unset.
     */
    public final void loadDetails(AbsenteeModel absenteeModel) {
        Intrinsics.checkNotNullParameter(absenteeModel, "absenteeModel");
        AbsenteeDetailAdapter adapter = (AbsenteeDetailAdapter) this.detailAdapter.getValue();
        // Replacing the items with an empty list and notifying clears any previous absentee's rows
        // before the new request returns.
        List emptyItems = CollectionsKt.emptyList();
        ArrayList items = adapter.items;
        items.clear();
        items.addAll(emptyItems);
        adapter.notifyDataSetChanged();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Integer sectionId;
        Integer subjectId;
        // A null section or subject id is sent as 0, and the DTAD date is used as both the start
        // and the end of the range. Example: class 5 with section null and subject 3 gives (5, 0,
        // 3, d, d) for a single day d.
        ClassWiseAttendanceSummaryParam param = new ClassWiseAttendanceSummaryParam(absenteeModel.getClassId(),
                (sectionId = absenteeModel.getSectionId()) != null ? sectionId.intValue() : 0,
                (subjectId = absenteeModel.getSubjectId()) != null ? subjectId.intValue() : 0, absenteeModel.getDTAD(),
                absenteeModel.getDTAD());
        // Each call builds a new LiveData with its own request, and the 5000 ms timeout keeps it
        // running briefly if the observer goes away.
        observeResult(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AttendanceSummaryLoader(absenteeViewModel, param, null)),
                new AbsenteeDetailCallback(this, 0));
    }
}
