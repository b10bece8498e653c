/*
 * Shows a trial balance in two lists. rv1 uses a primary adapter built lazily by a producer that
 * is given this fragment, and rv2 uses a secondary adapter created in the constructor. Both range
 * ends begin as today's formatted date. onCreateView then recomputes dateFrom from the converted
 * current calendar, writes both dates into the header, attaches the filter listener and calls
 * loadTrialBalance. onCreate has already injected the API service and DAO into the view model by
 * then, because the fragment lifecycle runs it first. loadTrialBalance sends the stored range
 * through TrialBalanceTask and hands the results to TrialBalanceObserver.
 */
package dynamic.school.ui.admin.accountandinventory.trialbalance;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import calendars.CalendarHelper;

import androidx.fragment.app.FragmentViewModelLazyKt;

import databinding.TrialBalanceFragmentBinding;

import app.classsection.CalendarUtils;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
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


import text.StringFormatter;


import analytics.AnalyticsTracker;

import trialbalanceui.PrimaryAdapter;
import trialbalanceui.SecondaryAdapter;
import trialbalanceui.TrialBalanceObserver;
import trialbalanceui.TrialBalanceTask;
import trialbalanceui.TrialBalanceViewModel;

import uihelpers.PermissionHelper;

import viewmodel.ClassSectionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TrialBalanceFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView. Every later read checks it and throws an uninitialized-property
     * exception while it is still null.
     */
    public TrialBalanceFragmentBinding binding;
    /**
     * dateFrom is replaced in onCreateView, while dateTo keeps the constructor's date unless other
     * code assigns it. loadTrialBalance reads both at call time and rejects null.
     */
    public String dateFrom;
    public String dateTo;
    public final Lazy primaryAdapter$delegate;
    /**
     * Created with the fragment instead of on demand, so the same adapter object is reattached to
     * each new rv2 across view recreations of this instance.
     */
    public final SecondaryAdapter secondaryAdapter;
    public final ViewModelLazy viewModel$delegate;

    public TrialBalanceFragment() {
        Calendar calendar = CalendarUtils.calendar;
        String formatDate = CalendarUtils.formatDate(new Date());
        this.dateFrom = formatDate;
        this.dateTo = formatDate;
        e1_2 ownerProducer = new e1_2(13, this);
        // NONE skips locking, which holds while the owner is resolved only on the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFunction(19, ownerProducer));
        // ViewModelLazy resolves and caches the view model on its first getValue. All three
        // producers share one owner lazy, so they resolve against the same owner.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TrialBalanceViewModel.class), new ViewModelStoreProducer(lazy, 12), new DefaultFactoryProducer(lazy, 12), new CreationExtrasProducer(this, lazy, 12));
        f1_2 primaryAdapter = new f1_2(16, this);
        // The producer is given this fragment. The default synchronized lazy runs it once, on the
        // first read in onCreateView or getAdapter.
        this.primaryAdapter$delegate = LazyKt.lazy(primaryAdapter);
        this.secondaryAdapter = new SecondaryAdapter();
    }

    /**
     * Reading the view model here creates it and fills its API service and DAO before onCreateView
     * calls loadTrialBalance. The value is held as a ClassSectionViewModel, the type through which
     * those fields are reached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector dependencyInjector = MyApp.appComponent;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        ClassSectionViewModel trialBalanceViewModel = (TrialBalanceViewModel) this.viewModel$delegate.getValue();
        trialBalanceViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        trialBalanceViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.neRaMaVi.R.layout.trial_balance_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo…agment, container, false)");
        TrialBalanceFragmentBinding trialBalanceFragmentBinding = (TrialBalanceFragmentBinding) viewDataBinding;
        this.binding = trialBalanceFragmentBinding;
        View headerRow = trialBalanceFragmentBinding.includeHeader.ll2;
        Intrinsics.checkNotNullExpressionValue(headerRow, "binding.includeHeader.ll2");
        // 8 is View.GONE, so the row in includeHeader.ll2 takes no layout space.
        headerRow.setVisibility(8);
        TrialBalanceFragmentBinding trialBalanceFragmentBinding2 = this.binding;
        if (trialBalanceFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = trialBalanceFragmentBinding2.rv1;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv1");
        TrialBalanceFragmentBinding trialBalanceFragmentBinding3 = this.binding;
        if (trialBalanceFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = trialBalanceFragmentBinding3.rv2;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rv2");
        RecyclerView[] recyclerViewArr = {recyclerView, recyclerView2};
        // Both lists go to PermissionHelper together, before any adapter is attached.
        PermissionHelper.attachRecyclerViews(this, recyclerViewArr);
        TrialBalanceFragmentBinding trialBalanceFragmentBinding4 = this.binding;
        if (trialBalanceFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView3 = trialBalanceFragmentBinding4.rv1;
        // The first read here builds the primary adapter, and getAdapter later returns this same
        // object.
        PrimaryAdapter primaryAdapter = (PrimaryAdapter) this.primaryAdapter$delegate.getValue();
        recyclerView3.setAdapter(primaryAdapter);
        TrialBalanceFragmentBinding trialBalanceFragmentBinding5 = this.binding;
        if (trialBalanceFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView4 = trialBalanceFragmentBinding5.rv2;
        SecondaryAdapter secondaryAdapter = this.secondaryAdapter;
        recyclerView4.setAdapter(secondaryAdapter);
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
        // The current calendar is wrapped and converted. Each use of the result is null-checked,
        // so a failed conversion skips the month and day updates instead of throwing.
        CalendarWrapper converted = CalendarHelper.convert(new CalendarWrapper(calendar));
        // the period starts on the first day of the fourth month
        if (converted != null) {
            converted.month = 4;
        }
        if (converted != null) {
            converted.day = 1;
        }
        // If convert returned null, String.valueOf yields the text "null", which then becomes
        // dateFrom and is sent with the request.
        this.dateFrom = String.valueOf(converted != null ? CalendarHelper.format(converted) : null);
        String startText = getResources().getString(dynamic.school.neRaMaVi.R.string.date_start_text);
        Calendar calendar2 = CalendarUtils.calendar;
        // Each date is suffixed with T0:0:0 and placed into the header text as it stands.
        String start = (this.dateFrom + "T0:0:0");
        String middleText = getResources().getString(dynamic.school.neRaMaVi.R.string.date_middle_text);
        String end = (this.dateTo + "T0:0:0");
        String endText = getResources().getString(dynamic.school.neRaMaVi.R.string.date_end_text);
        // The header is built in two steps: the start text, start date and middle text first, then
        // the end date and end text, with single spaces passed between the parts.
        String headerText = StringFormatter.concatAfter(StringFormatter.concat(startText, " ", start, " ", middleText), " ", end, " ", endText);
        TrialBalanceFragmentBinding trialBalanceFragmentBinding6 = this.binding;
        if (trialBalanceFragmentBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        trialBalanceFragmentBinding6.includeHeader.dateText.setText(headerText);
        TrialBalanceFragmentBinding trialBalanceFragmentBinding7 = this.binding;
        if (trialBalanceFragmentBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        trialBalanceFragmentBinding7.includeHeader.filterButton.setOnClickListener(new ClickDispatcher2(21, this));
        // Each view creation reloads with dateFrom as just recomputed and dateTo as stored, so a
        // dateTo assigned earlier is kept while dateFrom is reset.
        loadTrialBalance();
        TrialBalanceFragmentBinding trialBalanceFragmentBinding8 = this.binding;
        if (trialBalanceFragmentBinding8 != null) {
            return trialBalanceFragmentBinding8.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** The ledger rows' adapter (rv1); its rows open and fold on click. */
    public final PrimaryAdapter getAdapter() {
        return (PrimaryAdapter) this.primaryAdapter$delegate.getValue();
    }

    /**
     * showLoading$default runs before the null checks, so a null dateFrom or dateTo throws only
     * after loading has begun. The liveData block gets EmptyCoroutineContext rather than the IO
     * dispatcher used by the other two screens, so TrialBalanceTask starts on the builder's own
     * main-thread dispatcher. The 5000 ms timeout cancels a running block five seconds after its
     * observers go inactive.
     */
    public final void loadTrialBalance() {
        showLoading$default(this, null, 3);
        TrialBalanceViewModel trialBalanceViewModel = (TrialBalanceViewModel) this.viewModel$delegate.getValue();
        String str = this.dateFrom;
        String str2 = this.dateTo;
        Intrinsics.checkNotNullParameter(str, "dateFrom");
        Intrinsics.checkNotNullParameter(str2, "dateTo");
        observeResult(CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TrialBalanceTask(trialBalanceViewModel, str, str2, null)), new TrialBalanceObserver(this));
    }
}
