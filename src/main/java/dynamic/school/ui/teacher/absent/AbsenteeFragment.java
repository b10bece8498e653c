/*
 * Hosts the absentee report screen: a tabbed pager, a date-range header and a sort spinner. Two
 * reports are loaded for the current date range through the activity-scoped AbsenteeViewModel.
 * onCreate creates that view model and gives it the API service. onCreateView builds the views,
 * sets startDate and endDate, then calls loadReport for types 1 and 2. Each loadReport call reads
 * the date fields into a DateRangeModel and observes a coroutine LiveData whose result goes to
 * ReportResultHandler.
 */
package dynamic.school.ui.teacher.absent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.MyApp;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;


import app.classsection.CalendarUtils;


import base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

import tabs.TabCallback;

import app.profile.work.LiveDataObserver;
import app.profile.work.MultiActionClickListener;

import absentee.AbsenteeReportLoader;
import absentee.AbsenteeViewModel;
import absentee.ReportResultHandler;

import app.databinding.DateRangeHeaderBinding;
import app.databinding.AbsenteeItemBinding;

import n.SpinnerSelectionListener;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

import app.tabs.pager.HomePagerAdapter;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AbsenteeFragment extends BaseFragment {
    public static final int DEFAULT_VALUE;
    public AbsenteeItemBinding binding;
    /**
     * These start as empty strings and are only filled in onCreateView, so a loadReport call
     * before that would send an empty range.
     */
    public String startDate = "";
    public String endDate = "";
    public AbsenteeViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope lets AbsenteeDetailFragment read the same firstReport and secondReport
        // this screen loads.
        this.viewModel = (AbsenteeViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(AbsenteeViewModel.class);
        DependencyInjector dependencyInjector = MyApp.component;
        DependencyInjector dependencies = AnalyticsTracker.getInjector();
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        absenteeViewModel.apiService = (ApiService) dependencies.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_absentee,
                container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026sentee, container, false)");
        this.binding = (AbsenteeItemBinding) inflate;
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
        // The pager adapter is tied to the child fragment manager and this fragment's lifecycle,
        // so its pages are nested fragments owned by this fragment.
        HomePagerAdapter pagerAdapter = new HomePagerAdapter(fragmentManager, lifecycle, 3);
        AbsenteeItemBinding absenteeItemBinding = this.binding;
        if (absenteeItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager2 viewPager2 = absenteeItemBinding.viewPager;
        viewPager2.setAdapter(pagerAdapter);
        // The tab listener and the page-change callback both receive the binding, which lets each
        // one act on the other widget.
        TabCallback tabCallback = new TabCallback(6, absenteeItemBinding);
        absenteeItemBinding.tabLayout.addOnTabSelectedListener(tabCallback);
        viewPager2.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(5, absenteeItemBinding));
        Calendar calendar = CalendarUtils.calendar;
        // The dates must be set before the loadReport calls below, because loadReport copies
        // startDate and endDate when it builds the request.
        startDate = CalendarUtils.dateWithOffset(-7);
        endDate = CalendarUtils.dateWithOffset(0);
        // Types 1 and 2 match the cases AbsenteeDetailFragment switches on to choose firstReport
        // or secondReport.
        loadReport(1);
        loadReport(2);
        AbsenteeItemBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        DateRangeHeaderBinding header = headerBinding.header;
        // With two spaces around each word; for start X and end Y the text is "From  X  to  Y".
        header.dateRangeText.setText("From  " + startDate + "  to  " + endDate);
        // The date-pick listener gets both this fragment and the binding, so a picked range can
        // update the fields and the header.
        MultiActionClickListener clickListener = new MultiActionClickListener(this, 3, headerBinding);
        header.pickDateButton.setOnClickListener(clickListener);
        // The spinner has two entries, "Sort by" and "Class".
        ArrayList list = CollectionsKt.arrayListOf(new String[]{"Sort by", "Class"});
        Context context = requireContext();
        ArrayAdapter adapter = new ArrayAdapter<>(context, dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, list);
        AbsenteeItemBinding spinnerBinding = this.binding;
        if (spinnerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner sortSpinner = spinnerBinding.header.sortSpinner;
        sortSpinner.setAdapter(adapter);
        sortSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(16, this));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Requires viewModel from onCreate and an existing view, since getViewLifecycleOwner throws
     * when the fragment has no view. So call it only between onCreateView and onDestroyView.
     */
    public final void loadReport(int type) {
        DateRangeModel model = new DateRangeModel(this.startDate, this.endDate);
        AbsenteeViewModel absenteeViewModel = this.viewModel;
        if (absenteeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each call creates a new LiveData and a new request for the current dates. Earlier
        // observers stay attached until the view is destroyed.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AbsenteeReportLoader(type, absenteeViewModel, model, null));
        LifecycleOwner owner = getViewLifecycleOwner();
        // The handler is given the type, so it can tell which of the two reports a result belongs
        // to.
        ReportResultHandler handler = new ReportResultHandler(type, this);
        liveData.observe(owner, new LiveDataObserver(3, handler));
    }
}
