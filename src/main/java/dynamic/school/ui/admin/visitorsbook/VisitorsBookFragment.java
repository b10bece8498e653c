/*
 * Shows the visitors book for a date range. The view model comes from a lazily resolved owner and
 * receives the ApiService and DbDao in onCreate. onCreateView attaches the lazily built
 * VisitorsAdapter, writes today into the date header and calls loadVisitors with the stored range.
 * Each loadVisitors call wraps a LoadVisitorsCoroutine in a new LiveData observed by a
 * VisitorsObserver. fromDate and toDate both start as today, so the first load covers a single
 * day.
 */
package dynamic.school.ui.admin.visitorsbook;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;


import viewmodel.BaseViewModel;

import fd.ComponentHolder;

import kotlin.LazyKt;

import databinding.VisitorsBookFragmentBinding;

import app.classsection.CalendarUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;

import app.injection.DependencyInjector;

import java.util.Calendar;
import java.util.Date;

import app.clicks.ClickRouter;

import owners.FragmentProducer;

import producers.OwnerProvider;


import suppliers.OwnerExtrasProvider;
import suppliers.OwnerFactoryProvider;
import suppliers.OwnerStoreProvider;

import utils.AppUtils;

import visitors.LoadVisitorsCoroutine;
import visitors.VisitorsAdapter;
import visitors.VisitorsAdapterFactory;
import visitors.VisitorsBookViewModel;
import visitors.VisitorsObserver;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VisitorsBookFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public final kotlin.Lazy adapter;
    public VisitorsBookFragmentBinding binding;
    public String fromDate;
    public String toDate;
    /**
     * CalendarUtils.format sets this once at construction; it is the starting value for both ends
     * of the range and the date shown in the header.
     */
    public final String today;
    public final ViewModelLazy viewModel;

    public VisitorsBookFragment() {
        FragmentProducer factoryProducer = new FragmentProducer(18, this);
        kotlin.Lazy lazy = AppUtils.lazy(new OwnerProvider(4, factoryProducer));
        // The store, factory and extras all come from the same lazily resolved owner. The view
        // model is therefore scoped to that owner and is not created until its first getValue.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VisitorsBookViewModel.class), new OwnerStoreProvider(lazy, 27), new OwnerFactoryProvider(lazy, 27), new OwnerExtrasProvider(this, lazy, 27));
        Calendar instance = CalendarUtils.calendar;
        this.today = CalendarUtils.format(new Date());
        this.fromDate = this.today;
        this.toDate = this.today;
        VisitorsAdapterFactory factory = VisitorsAdapterFactory.instance;
        // One adapter per fragment instance; it is created on the first getAdapter call and reused
        // when the view is rebuilt.
        this.adapter = LazyKt.lazy(factory);
    }

    /**
     * Loads visitors for exactly the range passed in. It does not write the fromDate and toDate
     * fields, and onCreateView reloads from those fields.
     */
    public final void loadVisitors(String fromDate, String toDate) {
        VisitorsBookViewModel viewModel = (VisitorsBookViewModel) this.viewModel.getValue();
        DateRangeModel dateRange = new DateRangeModel(fromDate, toDate);
        // Each call builds a new LiveData, so the coroutine runs once per call on the builder's
        // main dispatcher. It is cancelled after 5000 ms without an active observer.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadVisitorsCoroutine(viewModel, dateRange, null));
        VisitorsObserver observer = new VisitorsObserver(this);
        // Observation goes through BaseFragment's observe helper, with a VisitorsObserver that
        // holds this fragment.
        observe(liveData, observer);
    }

    public final VisitorsAdapter getAdapter() {
        return (VisitorsAdapter) this.adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector injectorInstance = ComponentHolder.getInstance();
        // getValue creates the view model here, so both dependencies are set before onCreateView
        // starts the first load.
        BaseViewModel viewModel = (VisitorsBookViewModel) this.viewModel.getValue();
        viewModel.apiService = (ApiService) injectorInstance.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) injectorInstance.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // true, so this fragment takes part in the options menu.
        setHasOptionsMenu(true);
        ViewDataBinding baseDataBinding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.visitors_book_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(baseDataBinding, "inflate(inflater, R.layo\u2026agment, container, false)");
        VisitorsBookFragmentBinding inflate = (VisitorsBookFragmentBinding) baseDataBinding;
        this.binding = inflate;
        // getAdapter creates the adapter on first use.
        inflate.visitorList.setAdapter(getAdapter());
        VisitorsBookFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = binding.dateHeader.dateText;
        Calendar instance = CalendarUtils.calendar;
        // A midnight time part is appended so that CalendarUtils.parse receives a date-time
        // string. The header always shows today, even when the range fields hold other dates.
        textView.setText("Date: ".concat(CalendarUtils.parse(this.today + "T0:0:0")));
        // This uses the current fields, so a rebuilt view reloads the last stored range; that
        // range is today until something changes the fields.
        loadVisitors(this.fromDate, this.toDate);
        VisitorsBookFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Date button clicks go to ClickRouter, which holds this fragment.
        binding2.dateHeader.dateButton.setOnClickListener(new ClickRouter(4, this));
        ViewDataBinding baseDataBinding2 = this.binding;
        if (baseDataBinding2 != null) {
            return baseDataBinding2.e;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
