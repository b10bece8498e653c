/*
 * Shows a register fetched through VatRegisterTask in two lists, rv1 and rv2, each backed by its
 * own lazily built adapter. The constructor sets both range ends to today's formatted date and
 * prepares a lazily resolved view model. onCreate resolves the view model and injects the API
 * service and DAO; the fragment lifecycle runs it before onCreateView, which needs that order
 * because it starts the first load. onCreateView inflates the layout, hides one header row, wires
 * both lists and the filter button, writes today's date into the header, then calls
 * loadVatRegister. loadVatRegister runs VatRegisterTask on the IO dispatcher and hands its result
 * to VatRegisterObserver.
 */
package dynamic.school.ui.admin.accountandinventory.salesregister;

import salesregisterui.AdapterFactory;
import salesregisterui.PrimaryAdapter;
import salesregisterui.SalesRegisterViewModel;
import salesregisterui.SecondaryAdapter;
import salesregisterui.VatRegisterObserver;
import salesregisterui.VatRegisterTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import databinding.SalesRegisterFragmentBinding;

import app.classsection.CalendarUtils;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.injection.DependencyInjector;


import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;

import app.menu.ClickDispatcher2;

import producers.CreationExtrasProducer;
import producers.DefaultFactoryProducer;
import producers.ViewModelStoreProducer;

import providers.ProviderFunction;


import analytics.AnalyticsTracker;

import uihelpers.PermissionHelper;

import viewmodel.ClassSectionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SalesRegisterFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView. Every later read is checked and throws an uninitialized-property
     * exception while it is still null, so nothing may read it before the view exists.
     */
    public SalesRegisterFragmentBinding binding;
    /**
     * dateFrom and dateTo both start as todayDate and are the range onCreateView passes to
     * loadVatRegister. They are public and writable, so other code can change them before a later
     * load.
     */
    public String dateFrom;
    public String dateTo;
    public final Lazy primaryAdapter$delegate;
    public final Lazy secondaryAdapter$delegate;
    /**
     * Captured once at construction, so a fragment instance kept past midnight still shows and
     * requests the day it was created.
     */
    public final String todayDate;
    public final ViewModelLazy viewModel$delegate;

    public SalesRegisterFragment() {
        Calendar calendar = CalendarUtils.calendar;
        this.todayDate = CalendarUtils.formatDate(new Date());
        String str = this.todayDate;
        this.dateFrom = str;
        this.dateTo = str;
        e1_2 ownerProducer = new e1_2(11, this);
        // NONE skips locking, which suits an owner that is resolved only from the main thread, as
        // fragment lifecycle calls are.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(17, ownerProducer));
        // ViewModelLazy resolves the view model on its first getValue and caches it. The store,
        // factory and creation-extras producers all read the same owner lazy, so they agree on one
        // owner.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SalesRegisterViewModel.class), new ViewModelStoreProducer(lazy, 10), new DefaultFactoryProducer(lazy, 10), new CreationExtrasProducer(this, lazy, 10));
        AdapterFactory adapterFactory = AdapterFactory.primary;
        // Both adapters use the default synchronized lazy and are built on first use through their
        // getters, which onCreateView triggers.
        this.primaryAdapter$delegate = LazyKt.lazy(adapterFactory);
        AdapterFactory adapterFactory2 = AdapterFactory.secondary;
        this.secondaryAdapter$delegate = LazyKt.lazy(adapterFactory2);
    }

    /**
     * Reading the view model here creates it, so its API service and DAO are set before
     * onCreateView starts the first load. The assignment compiles only because
     * SalesRegisterViewModel is a ClassSectionViewModel, the type through which those fields are
     * reached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        ClassSectionViewModel salesRegisterViewModel = (SalesRegisterViewModel) this.viewModel$delegate.getValue();
        salesRegisterViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        salesRegisterViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.neRaMaVi.R.layout.sales_register_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo…agment, container, false)");
        SalesRegisterFragmentBinding salesRegisterFragmentBinding = (SalesRegisterFragmentBinding) viewDataBinding;
        this.binding = salesRegisterFragmentBinding;
        View headerRow = salesRegisterFragmentBinding.includeHeader.ll2;
        Intrinsics.checkNotNullExpressionValue(headerRow, "binding.includeHeader.ll2");
        // 8 is View.GONE, so the row in includeHeader.ll2 takes no space in the layout rather than
        // just being invisible.
        headerRow.setVisibility(8);
        SalesRegisterFragmentBinding salesRegisterFragmentBinding2 = this.binding;
        if (salesRegisterFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = salesRegisterFragmentBinding2.rv1;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv1");
        SalesRegisterFragmentBinding salesRegisterFragmentBinding3 = this.binding;
        if (salesRegisterFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = salesRegisterFragmentBinding3.rv2;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rv2");
        RecyclerView[] recyclerViewArr = {recyclerView, recyclerView2};
        PermissionHelper.attachRecyclerViews(this, recyclerViewArr);
        SalesRegisterFragmentBinding salesRegisterFragmentBinding4 = this.binding;
        if (salesRegisterFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView3 = salesRegisterFragmentBinding4.rv1;
        // The first call builds the primary adapter; a recreated view gets the same adapter object
        // back from the lazy delegate.
        recyclerView3.setAdapter(getPrimaryAdapter());
        SalesRegisterFragmentBinding salesRegisterFragmentBinding5 = this.binding;
        if (salesRegisterFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView4 = salesRegisterFragmentBinding5.rv2;
        recyclerView4.setAdapter(getSecondaryAdapter());
        SalesRegisterFragmentBinding salesRegisterFragmentBinding6 = this.binding;
        if (salesRegisterFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView textView = salesRegisterFragmentBinding6.includeHeader.dateText;
        Calendar calendar = CalendarUtils.calendar;
        // The header shows todayDate, not dateFrom. The T0:0:0 suffix turns the bare date into the
        // date-time text that toDisplayDate is given.
        textView.setText("Date: ".concat(CalendarUtils.toDisplayDate(this.todayDate + "T0:0:0")));
        SalesRegisterFragmentBinding salesRegisterFragmentBinding7 = this.binding;
        if (salesRegisterFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        salesRegisterFragmentBinding7.includeHeader.filterButton.setOnClickListener(new ClickDispatcher2(19, this));
        // The load runs on every view creation with whatever dateFrom and dateTo hold at that
        // moment.
        loadVatRegister(this.dateFrom, this.dateTo);
        SalesRegisterFragmentBinding salesRegisterFragmentBinding8 = this.binding;
        // Returns the root only when binding is set; otherwise the same uninitialized-property
        // exception is thrown.
        if (salesRegisterFragmentBinding8 != null) {
            return salesRegisterFragmentBinding8.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Calls showLoading$default first, then wraps VatRegisterTask in a liveData block on the IO
     * dispatcher, and observeResult passes each emitted value to VatRegisterObserver. Each call
     * builds a new LiveData, so repeated calls start separate requests. The 5000 ms timeout keeps
     * a running block alive for five seconds after its observers go inactive before cancelling it.
     */
    public final void loadVatRegister(String str, String str2) {
        showLoading$default(this, null, 3);
        SalesRegisterViewModel salesRegisterViewModel = (SalesRegisterViewModel) this.viewModel$delegate.getValue();
        GetVatRegisterParam param = new GetVatRegisterParam(str, str2, 3);
        observeResult(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new VatRegisterTask(salesRegisterViewModel, param, null)), new VatRegisterObserver(this));
    }

    /**
     * Each adapter getter returns the object cached by its lazy delegate, building it on the first
     * call.
     */
    public final SecondaryAdapter getSecondaryAdapter() {
        return (SecondaryAdapter) this.secondaryAdapter$delegate.getValue();
    }

    public final PrimaryAdapter getPrimaryAdapter() {
        return (PrimaryAdapter) this.primaryAdapter$delegate.getValue();
    }
}
