/*
 * Shows a stock ledger in two lists, rv1 and rv2, over a period whose end stays at the date
 * formatted at construction and whose start onCreateView recomputes from the converted current
 * calendar. The constructor prepares the lazy view model and adapters and sets productGroupId to
 * 0. onCreate injects the API service and DAO into the view model before onCreateView runs.
 * onCreateView wires the lists, computes the start date, fills the header, attaches the filter
 * listener and starts StockLedgerInitTask, observed by a StockLedgerObserver built with 1.
 * loadSummary is a second request path: it sends the stored dates and product group through
 * StockLedgerTask and observes the result with a StockLedgerObserver built with 0.
 */
package dynamic.school.ui.admin.accountandinventory.stockledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import calendars.CalendarHelper;

import androidx.fragment.app.FragmentViewModelLazyKt;

import databinding.StockLedgerFragmentBinding;

import app.classsection.CalendarUtils;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetProductGroupSummaryAsListParam;
import dynamic.school.data.remote.apiService.ApiService;

import helpers.CalendarWrapper;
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


import stockledgerui.AdapterFactory;
import stockledgerui.PrimaryAdapter;
import stockledgerui.SecondaryAdapter;
import stockledgerui.StockLedgerInitTask;
import stockledgerui.StockLedgerObserver;
import stockledgerui.StockLedgerTask;
import stockledgerui.StockLedgerViewModel;

import text.StringFormatter;


import analytics.AnalyticsTracker;

import uihelpers.PermissionHelper;

import viewmodel.ClassSectionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StockLedgerFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView. Each later read is null-checked and throws an uninitialized-property
     * exception if the view has not been created yet.
     */
    public StockLedgerFragmentBinding binding;
    /**
     * Keeps the date formatted at construction; only startDate is replaced in onCreateView.
     */
    public String endDate;
    public final Lazy primaryAdapter$delegate;
    /**
     * A boxed Integer starting at 0. loadSummary passes it into the summary parameter as it
     * stands, null included.
     */
    public Integer productGroupId;
    public final Lazy secondaryAdapter$delegate;
    public String startDate;
    public final ViewModelLazy viewModel$delegate;

    /**
     * Both dates start as today's formatted date. startDate keeps this value only until
     * onCreateView replaces it.
     */
    public StockLedgerFragment() {
        Calendar calendar = CalendarUtils.calendar;
        String formatDate = CalendarUtils.formatDate(new Date());
        this.startDate = formatDate;
        this.endDate = formatDate;
        this.productGroupId = 0;
        e1_2 ownerProducer = new e1_2(12, this);
        // NONE skips locking, which holds up while the owner is resolved only on the main thread
        // where fragment lifecycle calls run.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(18, ownerProducer));
        // The view model is resolved lazily and cached by ViewModelLazy. Its store, factory and
        // extras producers all read the same owner lazy, so they resolve against one owner.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StockLedgerViewModel.class), new ViewModelStoreProducer(lazy, 11), new DefaultFactoryProducer(lazy, 11), new CreationExtrasProducer(this, lazy, 11));
        AdapterFactory adapterFactory = AdapterFactory.primary;
        // The adapters use the default synchronized lazy and are built on first use through
        // getPrimaryAdapter and getSecondaryAdapter.
        this.primaryAdapter$delegate = LazyKt.lazy(adapterFactory);
        AdapterFactory adapterFactory2 = AdapterFactory.secondary;
        this.secondaryAdapter$delegate = LazyKt.lazy(adapterFactory2);
    }

    /**
     * A static entry that takes the fragment explicitly. Calling getClass on the argument throws
     * NullPointerException for null before any loading starts. It reads startDate, endDate and
     * productGroupId at call time, so values assigned beforehand take effect. It runs
     * StockLedgerTask on the IO dispatcher inside a liveData block with a 5000 ms timeout, which
     * cancels a running block five seconds after its observers go inactive.
     */
    public static final void loadSummary(StockLedgerFragment stockLedgerFragment) {
        stockLedgerFragment.getClass();
        showLoading$default(stockLedgerFragment, null, 3);
        StockLedgerViewModel stockLedgerViewModel = (StockLedgerViewModel) stockLedgerFragment.viewModel$delegate.getValue();
        GetProductGroupSummaryAsListParam param = new GetProductGroupSummaryAsListParam(stockLedgerFragment.startDate, stockLedgerFragment.endDate, stockLedgerFragment.productGroupId);
        stockLedgerFragment.observeResult(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StockLedgerTask(stockLedgerViewModel, param, null)), new StockLedgerObserver(stockLedgerFragment, 0));
    }

    /**
     * Reading the view model here forces its creation, so the API service and DAO are in place
     * before onCreateView starts the init task. The cast result is held as a
     * ClassSectionViewModel, the type through which those fields are reached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        ClassSectionViewModel stockLedgerViewModel = (StockLedgerViewModel) this.viewModel$delegate.getValue();
        stockLedgerViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        stockLedgerViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    /**
     * Inflates the export menu resource into the given menu. Both arguments are null-checked
     * first, so a null throws before inflation.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(dynamic.school.neRaMaVi.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(false);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.neRaMaVi.R.layout.fragment_admin_stock_ledger, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        StockLedgerFragmentBinding stockLedgerFragmentBinding = (StockLedgerFragmentBinding) viewDataBinding;
        this.binding = stockLedgerFragmentBinding;
        RecyclerView recyclerView = stockLedgerFragmentBinding.rv1;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv1");
        StockLedgerFragmentBinding stockLedgerFragmentBinding2 = this.binding;
        if (stockLedgerFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = stockLedgerFragmentBinding2.rv2;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rv2");
        RecyclerView[] recyclerViewArr = {recyclerView, recyclerView2};
        // Both lists are handed to PermissionHelper together, before their adapters are attached.
        PermissionHelper.attachRecyclerViews(this, recyclerViewArr);
        StockLedgerFragmentBinding stockLedgerFragmentBinding3 = this.binding;
        if (stockLedgerFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView3 = stockLedgerFragmentBinding3.rv1;
        // The first call builds the adapter through its lazy delegate; a recreated view reuses the
        // same adapter object.
        recyclerView3.setAdapter(getPrimaryAdapter());
        StockLedgerFragmentBinding stockLedgerFragmentBinding4 = this.binding;
        if (stockLedgerFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView4 = stockLedgerFragmentBinding4.rv2;
        recyclerView4.setAdapter(getSecondaryAdapter());
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        // The current calendar is wrapped and passed to CalendarHelper.convert. Each later use of
        // the result checks for null, so a failed conversion skips the month and day updates
        // instead of throwing.
        CalendarWrapper converted = CalendarHelper.convert(new CalendarWrapper(calendar));
        // the period starts on the first day of the fourth month
        if (converted != null) {
            converted.month = 4;
        }
        if (converted != null) {
            converted.day = 1;
        }
        // When convert returns null, String.valueOf turns the null into the text "null", so
        // startDate becomes that text rather than a date.
        this.startDate = String.valueOf(converted != null ? CalendarHelper.format(converted) : null);
        String startText = getResources().getString(dynamic.school.neRaMaVi.R.string.date_start_text);
        Calendar calendar2 = CalendarUtils.calendar;
        // Each date gets the T0:0:0 suffix and goes into the header text as it stands.
        String start = (this.startDate + "T0:0:0");
        String middleText = getResources().getString(dynamic.school.neRaMaVi.R.string.date_middle_text);
        String end = (this.endDate + "T0:0:0");
        String endText = getResources().getString(dynamic.school.neRaMaVi.R.string.date_end_text);
        // The header is assembled in two steps: the start text, start date and middle text first,
        // then the end date and end text appended, with single spaces passed between the parts.
        String headerText = StringFormatter.concatAfter(StringFormatter.concat(startText, " ", start, " ", middleText), " ", end, " ", endText);
        StockLedgerFragmentBinding stockLedgerFragmentBinding5 = this.binding;
        if (stockLedgerFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        stockLedgerFragmentBinding5.includeHeader.dateText.setText(headerText);
        StockLedgerFragmentBinding stockLedgerFragmentBinding6 = this.binding;
        if (stockLedgerFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The filter button's listener receives this fragment, whose public date and product-group
        // fields and static loadSummary are reachable from outside the class.
        stockLedgerFragmentBinding6.includeHeader.filterButton.setOnClickListener(new ClickDispatcher2(20, this));
        StockLedgerViewModel stockLedgerViewModel = (StockLedgerViewModel) this.viewModel$delegate.getValue();
        // The first request is StockLedgerInitTask, built from the view model alone with no date
        // parameters, rather than loadSummary. It runs on the IO dispatcher with the same 5000 ms
        // liveData timeout.
        observeResult(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StockLedgerInitTask(stockLedgerViewModel, null)), new StockLedgerObserver(this, 1));
        StockLedgerFragmentBinding stockLedgerFragmentBinding7 = this.binding;
        if (stockLedgerFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root is checked for null before being returned as the fragment's view.
        View root = stockLedgerFragmentBinding7.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Each adapter getter returns the object its lazy delegate caches, creating it on the first
     * call.
     */
    public final SecondaryAdapter getSecondaryAdapter() {
        return (SecondaryAdapter) this.secondaryAdapter$delegate.getValue();
    }

    public final PrimaryAdapter getPrimaryAdapter() {
        return (PrimaryAdapter) this.primaryAdapter$delegate.getValue();
    }
}
