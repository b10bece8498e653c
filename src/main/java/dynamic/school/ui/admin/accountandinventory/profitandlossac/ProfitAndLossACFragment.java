/*
 * Shows a profit and loss report for a date range in a list. The constructor sets both dates to
 * today's formatted date and sets up a lazily created view model and adapter. onCreate forces the
 * view model into existence and gives it the API service and database DAO from the app component.
 * onCreateView inflates the layout, moves the start date back, writes the range label, wires the
 * change-date button and calls loadProfitLoss. loadProfitLoss shows a loading state and observes a
 * LiveData that runs the fetch on the IO dispatcher, handing results to a callback that holds the
 * fragment and a fresh list.
 */
package dynamic.school.ui.admin.accountandinventory.profitandlossac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;

import base.BaseFragment;

import app.attendance.AttendanceUtils;
import calendar.CalendarSelection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlinx.coroutines.Dispatchers;

import databinding.ProfitAndLossAcFragmentBinding;

import daterange.DateRangeHelper;

import app.classsection.CalendarUtils;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetProfitLossParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import fd.ComponentHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.menu.ClickDispatcher2;

import owner.OwnerProvider;

import producers.ExtrasProvider;
import producers.FactoryProvider;
import producers.StoreProvider;

import profitloss.ProfitAndLossAdapter;
import profitloss.ProfitAndLossAdapterFactory;
import profitloss.ProfitAndLossViewModel;
import profitloss.ProfitLossCallback;
import profitloss.ProfitLossFetcher;



import util.BindingAdapterUtil;

import viewmodel.BaseViewModel;
import kotlin.jvm.internal.Reflection;

public final class ProfitAndLossACFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public ProfitAndLossAcFragmentBinding binding;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;
    /**
     * startDate and endDate both begin as today's date. onCreateView replaces startDate, while
     * endDate keeps today's value, and both are read again each time the label and the request are
     * built.
     */
    public String startDate;
    public String endDate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ProfitAndLossACFragment() {
        Calendar calendar = CalendarUtils.calendar;
        // The chained assignment formats the current moment once, so both ends start as the same
        // day string.
        this.endDate = this.startDate = CalendarUtils.formatDate(new Date());
        e1_2 ownerProducer = new e1_2(8, this);
        Lazy storeOwner = AttendanceUtils.lazy(new OwnerProvider(14, ownerProducer));
        // No view model exists yet. It is built on the first getValue from the store, extras and
        // factory producers, all tied to the storeOwner lazy, and every later getValue returns
        // that same instance.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfitAndLossViewModel.class), new StoreProvider(storeOwner, 7), new ExtrasProvider(storeOwner, 7), new FactoryProvider(this, storeOwner, 7));
        ProfitAndLossAdapterFactory adapterFactory = ProfitAndLossAdapterFactory.ADAPTER;
        // The adapter is built only when getAdapter first reads this lazy.
        this.adapter = LazyKt.lazy(adapterFactory);
    }

    /**
     * The cast is needed because the lazy is raw. The first call creates the adapter, and later
     * calls return the same one.
     */
    public final ProfitAndLossAdapter getAdapter() {
        return (ProfitAndLossAdapter) this.adapter.getValue();
    }

    /**
     * It reads the same view model instance that onCreate filled with apiService and dbDao, so it
     * must not run before onCreate.
     */
    public final void loadProfitLoss(String startDate, String endDate) {
        // Each call makes a new empty list for the callback, so the list from an earlier load is
        // not reused.
        ArrayList list = new ArrayList<>();
        BaseFragment.showLoading(this, null, 3);
        ProfitAndLossViewModel viewModel = (ProfitAndLossViewModel) this.viewModel.getValue();
        GetProfitLossParam param = new GetProfitLossParam(startDate, endDate);
        // Fetch on the IO dispatcher and hand the result to the callback
        observeData(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new ProfitLossFetcher(viewModel, param, null)), new ProfitLossCallback(this, list));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ComponentHolder.getAppComponent();
        // Supply the view model's dependencies from the app component
        BaseViewModel value = (ProfitAndLossViewModel) this.viewModel.getValue();
        // Both fields are set here because onCreateView starts a fetch right away, and Android
        // always calls onCreate before onCreateView.
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.profit_and_loss_a_c_fragment, viewGroup, false);
        this.binding = (ProfitAndLossAcFragmentBinding) inflate;
        // 8 is View.GONE, so the filter option is hidden and takes no space.
        this.binding.dateFilter.filterOption.setVisibility(8);
        // The adapter is attached before any data arrives, so the list is empty until the callback
        // runs.
        this.binding.recyclerView.setAdapter(getAdapter());
        final Calendar calendar = Calendar.getInstance();
        // Start of the range: day 1 of month 4 of the converted date
        CalendarSelection wrap = DateRangeHelper.wrap(new CalendarSelection(calendar));
        if (wrap != null) {
            wrap.unit = 4;
        }
        if (wrap != null) {
            wrap.amount = 1;
        }
        // If wrap is null, String.valueOf turns the null into the text "null", and that text then
        // goes into both the label and the request.
        this.startDate = String.valueOf(wrap != null ? DateRangeHelper.format(wrap) : null);
        String string = getResources().getString(R.string.date_start_text);
        Calendar calendar2 = CalendarUtils.calendar;
        String withTime = BindingAdapterUtil.withTime(this.startDate, "T0:0:0");
        String string2 = getResources().getString(R.string.date_middle_text);
        String withTime2 = BindingAdapterUtil.withTime(this.endDate, "T0:0:0");
        String string3 = getResources().getString(R.string.date_end_text);
        // With start, middle and end texts A, M and E, the label reads "A <start> M <end> E",
        // where each date has first been passed through withTime with the "T0:0:0" suffix.
        String sb = ((string + " " + withTime + " " + string2) + " " + withTime2 + " " + string3);
        this.binding.dateFilter.dateRangeText.setText(sb);
        this.binding.dateFilter.changeDateButton.setOnClickListener(new ClickDispatcher2(16, this));
        // The first load uses the adjusted startDate and today's endDate.
        loadProfitLoss(this.startDate, this.endDate);
        ViewDataBinding root = this.binding;
        return root.getRoot();
    }
}
