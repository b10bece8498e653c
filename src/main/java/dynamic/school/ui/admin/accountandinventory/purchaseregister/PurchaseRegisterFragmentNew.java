/*
 * Shows a register for a date range in two lists, a summary list and an item list, both fed by one
 * VatRegisterViewModel request. The constructor sets both dates to today and prepares a lazy view
 * model and two lazy adapters. onCreate forces the view model into being and injects the API
 * service and database DAO. onCreateView inflates the layout, sets up both recycler views, moves
 * the start date back, builds the range label, wires the change-date button and starts the fetch.
 * The LiveData fetches on the IO dispatcher and hands results to a callback that gets the fragment
 * rather than an adapter.
 */
package dynamic.school.ui.admin.accountandinventory.purchaseregister;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseFragment;

import app.attendance.AttendanceUtils;
import calendar.CalendarSelection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlinx.coroutines.Dispatchers;

import databinding.PurchaseRegisterFragmentNewBinding;

import daterange.DateRangeHelper;

import app.classsection.CalendarUtils;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import helper.PermissionHelper;

import fd.ComponentHolder;

import java.util.Calendar;
import java.util.Date;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.menu.ClickDispatcher2;

import owner.OwnerProvider;

import producers.ExtrasProvider;
import producers.FactoryProvider;
import producers.StoreProvider;



import util.BindingAdapterUtil;

import vatregister.VatRegisterAdapterFactory;
import vatregister.VatRegisterFetcher;
import vatregister.VatRegisterItemAdapter;
import vatregister.VatRegisterNewCallback;
import vatregister.VatRegisterSummaryAdapter;
import vatregister.VatRegisterViewModel;

import viewmodel.BaseViewModel;
import kotlin.jvm.internal.Reflection;

public final class PurchaseRegisterFragmentNew extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public PurchaseRegisterFragmentNewBinding binding;
    public final ViewModelLazy viewModel;
    /**
     * Each adapter has its own lazy. Neither adapter is created until its getter is first called.
     */
    public final Lazy itemAdapter;
    public final Lazy summaryAdapter;
    public String startDate;
    /**
     * Both dates begin as today. onCreateView moves only startDate, so endDate stays today.
     */
    public String endDate;

    static {
        DEFAULT_INDEX = 0;
    }

    public PurchaseRegisterFragmentNew() {
        Calendar calendar = CalendarUtils.calendar;
        // A single formatted date string is assigned to both fields.
        this.endDate = this.startDate = CalendarUtils.formatDate(new Date());
        e1_2 ownerProducer = new e1_2(10, this);
        Lazy storeOwner = AttendanceUtils.lazy(new OwnerProvider(16, ownerProducer));
        // The view model is created on the first getValue through producers that share storeOwner,
        // and every later read returns that instance.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VatRegisterViewModel.class), new StoreProvider(storeOwner, 9), new ExtrasProvider(storeOwner, 9), new FactoryProvider(this, storeOwner, 9));
        VatRegisterAdapterFactory itemAdapterFactory = VatRegisterAdapterFactory.ITEM_ADAPTER;
        this.itemAdapter = LazyKt.lazy(itemAdapterFactory);
        VatRegisterAdapterFactory summaryAdapterFactory = VatRegisterAdapterFactory.SUMMARY_ADAPTER;
        this.summaryAdapter = LazyKt.lazy(summaryAdapterFactory);
    }

    /**
     * The casts below are needed because the lazies are raw. Each getter creates its adapter on
     * the first call and returns the same object after that.
     */
    public final VatRegisterItemAdapter getItemAdapter() {
        return (VatRegisterItemAdapter) this.itemAdapter.getValue();
    }

    public final VatRegisterSummaryAdapter getSummaryAdapter() {
        return (VatRegisterSummaryAdapter) this.summaryAdapter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ComponentHolder.getAppComponent();
        // Supply the view model's dependencies from the app component
        BaseViewModel value = (VatRegisterViewModel) this.viewModel.getValue();
        // These fields are set before onCreateView runs its fetch, because Android calls onCreate
        // first.
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.purchase_register_fragment_new, viewGroup, false);
        this.binding = (PurchaseRegisterFragmentNewBinding) inflate;
        // 8 is View.GONE, so the filter option is removed from the layout.
        this.binding.dateFilter.filterOption.setVisibility(8);
        // Both recycler views go to setupRecyclerViews before their adapters are attached below.
        PermissionHelper.setupRecyclerViews(this, new RecyclerView[]{this.binding.rv1, this.binding.rv2});
        // rv1 gets the summary adapter and rv2 gets the item adapter. Swapping them would put each
        // kind of row in the other list.
        this.binding.rv1.setAdapter(getSummaryAdapter());
        this.binding.rv2.setAdapter(getItemAdapter());
        final Calendar calendar = Calendar.getInstance();
        // Start of the range: day 1 of month 4 of the converted date
        CalendarSelection wrap = DateRangeHelper.wrap(new CalendarSelection(calendar));
        if (wrap != null) {
            wrap.unit = 4;
        }
        if (wrap != null) {
            wrap.amount = 1;
        }
        // When wrap is null, String.valueOf yields the text "null", which then appears in the
        // label and is sent as the start date.
        this.startDate = String.valueOf(wrap != null ? DateRangeHelper.format(wrap) : null);
        String string = getResources().getString(R.string.date_start_text);
        Calendar calendar2 = CalendarUtils.calendar;
        String withTime = BindingAdapterUtil.withTime(this.startDate, "T0:0:0");
        String string2 = getResources().getString(R.string.date_middle_text);
        String withTime2 = BindingAdapterUtil.withTime(this.endDate, "T0:0:0");
        String string3 = getResources().getString(R.string.date_end_text);
        // With texts A, M and E, the label becomes "A <start> M <end> E", where each date has been
        // passed through withTime with "T0:0:0".
        String sb = ((string + " " + withTime + " " + string2) + " " + withTime2 + " " + string3);
        this.binding.dateFilter.dateRangeText.setText(sb);
        this.binding.dateFilter.changeDateButton.setOnClickListener(new ClickDispatcher2(18, this));
        // These locals take the field values as they stand after the start date was adjusted.
        String startDate = this.startDate;
        String endDate = this.endDate;
        BaseFragment.showLoading(this, null, 3);
        VatRegisterViewModel viewModel = (VatRegisterViewModel) this.viewModel.getValue();
        // The date strings go into the request unchanged.
        GetVatRegisterParam param = new GetVatRegisterParam(startDate, endDate, 1);
        // Fetch on the IO dispatcher and hand the result to the callback
        observeData(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new VatRegisterFetcher(viewModel, param, null)), new VatRegisterNewCallback(this));
        ViewDataBinding root = this.binding;
        // The binding stays in a field after this returns, so the views remain reachable.
        return root.getRoot();
    }
}
