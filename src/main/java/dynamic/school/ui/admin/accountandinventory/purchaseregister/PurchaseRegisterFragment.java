/*
 * Shows a register list for a date range, requested with GetVatRegisterParam and served by
 * VatRegisterViewModel. The constructor sets both dates to today and prepares a lazily created
 * view model and adapter. onCreate forces the view model into being and injects the API service
 * and database DAO. onCreateView inflates the layout, moves the start date back, writes the range
 * label, wires the change-date button and starts the fetch inline. The LiveData runs the fetch on
 * the IO dispatcher and passes the outcome to a callback built with the fragment.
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

import base.BaseFragment;

import app.attendance.AttendanceUtils;
import calendar.CalendarSelection;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlinx.coroutines.Dispatchers;

import databinding.PurchaseRegisterFragmentBinding;

import daterange.DateRangeHelper;

import app.classsection.CalendarUtils;

import di.AppComponent;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.account.param.GetVatRegisterParam;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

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

import vatregister.VatRegisterAdapter;
import vatregister.VatRegisterAdapterFactory;
import vatregister.VatRegisterCallback;
import vatregister.VatRegisterFetcher;
import vatregister.VatRegisterViewModel;

import viewmodel.BaseViewModel;
import kotlin.jvm.internal.Reflection;

public final class PurchaseRegisterFragment extends BaseFragment {
    public static final int DEFAULT_INDEX;
    public PurchaseRegisterFragmentBinding binding;
    public final ViewModelLazy viewModel;
    public final Lazy adapter;
    public String startDate;
    /**
     * Both dates start as today. Only startDate is moved back in onCreateView, so the initial
     * range always ends today.
     */
    public String endDate;

    static {
        DEFAULT_INDEX = 0;
    }

    public PurchaseRegisterFragment() {
        Calendar calendar = CalendarUtils.calendar;
        // The current moment is formatted once and assigned to both fields, so the two strings
        // match.
        this.endDate = this.startDate = CalendarUtils.formatDate(new Date());
        e1_2 ownerProducer = new e1_2(9, this);
        Lazy storeOwner = AttendanceUtils.lazy(new OwnerProvider(15, ownerProducer));
        // The view model is created on its first getValue through the store, extras and factory
        // producers that share storeOwner. Later reads return the same instance.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VatRegisterViewModel.class), new StoreProvider(storeOwner, 8), new ExtrasProvider(storeOwner, 8), new FactoryProvider(this, storeOwner, 8));
        VatRegisterAdapterFactory adapterFactory = VatRegisterAdapterFactory.REGISTER_ADAPTER;
        // The adapter lazy is read only through getAdapter.
        this.adapter = LazyKt.lazy(adapterFactory);
    }

    /**
     * This casts the raw lazy's value. It creates the adapter on the first call and returns the
     * same object afterwards.
     */
    public final VatRegisterAdapter getAdapter() {
        return (VatRegisterAdapter) this.adapter.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = ComponentHolder.getAppComponent();
        // Supply the view model's dependencies from the app component
        BaseViewModel value = (VatRegisterViewModel) this.viewModel.getValue();
        // This injection must come before onCreateView's fetch, and the fragment lifecycle
        // guarantees it does, since onCreate runs first.
        value.apiService = (ApiService) component.apiServiceProvider.get();
        value.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.purchase_register_fragment, viewGroup, false);
        this.binding = (PurchaseRegisterFragmentBinding) inflate;
        // 8 equals View.GONE, which removes the filter option from the layout.
        this.binding.dateFilter.filterOption.setVisibility(8);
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
        // A null wrap gives the text "null" through String.valueOf, and that text is used as the
        // start date in the label and in the parameter.
        this.startDate = String.valueOf(wrap != null ? DateRangeHelper.format(wrap) : null);
        String string = getResources().getString(R.string.date_start_text);
        Calendar calendar2 = CalendarUtils.calendar;
        String withTime = BindingAdapterUtil.withTime(this.startDate, "T0:0:0");
        String string2 = getResources().getString(R.string.date_middle_text);
        String withTime2 = BindingAdapterUtil.withTime(this.endDate, "T0:0:0");
        String string3 = getResources().getString(R.string.date_end_text);
        // The label joins five parts with single spaces: the start text, the start date with its
        // time suffix, the middle text, the end date with its time suffix, and the end text.
        String sb = ((string + " " + withTime + " " + string2) + " " + withTime2 + " " + string3);
        this.binding.dateFilter.dateRangeText.setText(sb);
        this.binding.dateFilter.changeDateButton.setOnClickListener(new ClickDispatcher2(17, this));
        // These locals copy the fields at this moment, so the parameter gets the values just
        // computed.
        String startDate = this.startDate;
        String endDate = this.endDate;
        BaseFragment.showLoading(this, null, 3);
        VatRegisterViewModel viewModel = (VatRegisterViewModel) this.viewModel.getValue();
        // The request carries the two date strings unchanged.
        GetVatRegisterParam param = new GetVatRegisterParam(startDate, endDate, 1);
        // Fetch on the IO dispatcher and hand the result to the callback
        observeData(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new VatRegisterFetcher(viewModel, param, null)), new VatRegisterCallback(this));
        ViewDataBinding root = this.binding;
        // The binding is kept in a field, so later code can still reach the views.
        return root.getRoot();
    }
}
