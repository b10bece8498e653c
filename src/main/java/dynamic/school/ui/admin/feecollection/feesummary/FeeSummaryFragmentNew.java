/*
 * Shows a fee summary for a chosen span of months. Three spinners pick the from month, the to
 * month and a student filter. Their listeners share the from and to month holders made in
 * onViewCreated, and loadFeeSummary sends a request only when both months are non-zero. onCreate
 * obtains the view model, and onCreateView sets the binding and the preference, which
 * onViewCreated reads. The export menu item writes the export adapter's items, asking for storage
 * permission first on older Android versions.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.FromToIdModelNew;

import app.classsection.CalendarUtils;
import app.classsection.ChartHelper;

import fee.FeeSummaryBlock;
import fee.FeeViewModel;

import pub.devrel.easypermissions.EasyPermissions;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.ScreenBinding;

import app.injection.DependencyInjector;

import base.BaseFragment;

import factory.ViewModelFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import summary.FeeListAdapter;
import summary.ExportStorageCallback;
import summary.ExportAdapter;
import summary.FeeSummaryConstants;
import summary.ResultObserverFactory;
import summary.MonthSpinnerListener;

import np.com.naveenniraula.ghadi.miti.DateUtils;

import kotlin.jvm.internal.Ref;

import extensions.PermissionHelper;

import analytics.AnalyticsTracker;
import kotlin.collections.CollectionsKt;

public final class FeeSummaryFragmentNew extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public FeeViewModel viewModel;
    public ScreenBinding binding;
    public int filterIndex;
    public Preference preference;
    public boolean isBs;
    public final String[] monthNames;
    /**
     * Created on the first getValue call, from onCreateView or getAdapter, and both of them get
     * the same instance.
     */
    public final Lazy feeAdapter;
    /**
     * This is the month field of today's date after DateUtils.getNepaliDate. onViewCreated passes
     * it unchanged to setSelection on the to-month spinner, whose position 0 is a placeholder.
     */
    public final int currentMonthIndex;
    public final ExportStorageCallback exportStorageCallback;
    public final ExportAdapter exportHelper;
    public final Lazy resultObserver;
    /**
     * Holds the LiveData from the last load, so the next load can detach the shared observer from
     * it. It stays null until the first qualifying load.
     */
    private LiveData currentSummary;

    public FeeSummaryFragmentNew() {
        CalendarUtils.formatDate(new Date());
        isBs = true;
        monthNames = new String[]{"Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush",
                "Magh", "Falgun", "Chaitra"};
        ViewModelFactory adapterFactory = new ViewModelFactory(2, this);
        feeAdapter = LazyKt.lazy(adapterFactory);
        np.com.naveenniraula.ghadi.miti.Date today = DateUtils.getNepaliDate(new np.com.naveenniraula.ghadi.miti.Date(Calendar.getInstance()));
        currentMonthIndex = today.month;
        exportStorageCallback = new ExportStorageCallback(FeeSummaryConstants.storageConfig);
        exportHelper = new ExportAdapter(FeeSummaryConstants.adapterConfig);
        ResultObserverFactory observerFactory = new ResultObserverFactory(this);
        resultObserver = LazyKt.lazy(observerFactory);
    }

    // Requests the summary only once both a from and a to month are chosen.
    public static final void loadFeeSummary(FeeSummaryFragmentNew fragment, int fromMonth, int toMonth, boolean isBs,
            int filter) {
        // Zero marks a month as not chosen. For example, fromMonth 3 with toMonth 0 does nothing,
        // so the progress bar is not shown either.
        if (fromMonth != 0 && toMonth != 0) {
            View progressBar = fragment.binding.pbLoading;
            // 0 is View.VISIBLE, so the progress bar appears before the request starts.
            progressBar.setVisibility(0);
            FeeViewModel viewModel = fragment.viewModel;
            // Tells the request which calendar the month numbers belong to.
            String dateType = isBs ? "bs" : "ad";
            FromToIdModelNew request = new FromToIdModelNew(null, null, null, dateType, fromMonth, null, null,
                    Integer.valueOf(filter), toMonth, true);
            // Every qualifying call builds a new LiveData and observes it. All of them share the
            // one lazily created result observer, which is detached from the previous load first.
            Observer observer = (Observer) fragment.resultObserver.getValue();
            if (fragment.currentSummary != null) {
                fragment.currentSummary.removeObserver(observer);
            }
            // The block runs while the LiveData has an active observer. The 5000 ms timeout keeps
            // it running that long after observers go inactive, so a quick configuration change
            // does not restart it.
            fragment.currentSummary = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FeeSummaryBlock(viewModel, request, null));
            // Observing with the view lifecycle owner stops delivery when the view is destroyed,
            // even though the fragment instance may live on.
            fragment.currentSummary.observe(fragment.getViewLifecycleOwner(), observer);
        }
    }

    /** The class list's adapter (the lazy one), whose selected row the class taps mark. */
    public final FeeListAdapter getAdapter() {
        return (FeeListAdapter) feeAdapter.getValue();
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is scoped to this fragment, so it survives configuration changes.
        // Injection follows straight after, so its dependencies are set before any load.
        viewModel = (FeeViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(FeeViewModel.class);
        DependencyInjector component = AnalyticsTracker.getComponent();
        component.injectFeeViewModel(viewModel);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(dynamic.school.neRaMaVi.R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Without this call, onCreateOptionsMenu is never invoked and the export item does not
        // appear.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.admin_fragment_fee_summary,
                group, false);
        this.binding = (ScreenBinding) inflated;
        RecyclerView[] views = new RecyclerView[2];
        views[0] = binding.rv1;
        views[1] = binding.rv2;
        PermissionHelper.setUpRecyclerViews(this, views);
        FeeListAdapter adapter = (FeeListAdapter) feeAdapter.getValue();
        binding.rv1.setAdapter(adapter);
        binding.rv2.setAdapter(exportHelper);
        // The preference is set here, so getPreference returns null until onCreateView has run.
        // onViewCreated depends on that order.
        preference = new Preference(requireContext());
        return binding.e;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == dynamic.school.neRaMaVi.R.id.export) {
            int sdkInt = Build.VERSION.SDK_INT;
            ExportAdapter adapter = exportHelper;
            // From API 29, export proceeds without the legacy storage permissions. Below that, it
            // needs both read and write external storage.
            if (sdkInt >= 29) {
                ChartHelper.exportData(this, "fee-summary", adapter.items);
            } else if (EasyPermissions.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                ChartHelper.exportData(this, "fee-summary", adapter.items);
            } else {
                // Request code 137 must match the check in onPermissionsGranted, which finishes
                // the export once the user allows it.
                EasyPermissions.requestPermissions(this,
                        getResources().getString(dynamic.school.neRaMaVi.R.string.file_read_write_permission), 137,
                        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ScreenBinding binding = this.binding;
        // Both IntRef holders go to all three listeners, so a choice in one spinner is visible to
        // the others. Both start at 0, the not-chosen value.
        Ref.IntRef fromMonth = new Ref.IntRef();
        filterIndex = 0;
        Ref.IntRef toMonth = new Ref.IntRef();
        isBs = getPreference().isBs();
        Spinner firstSpinner = binding.firstSpinner;
        Context context = firstSpinner.getContext();
        ArrayList<String> fromItems = new ArrayList<>();
        // Position 0 is a placeholder, so the twelve month names take positions 1 to 12.
        fromItems.add("From Month");
        String[] monthNames;
        Collection<String> fromMonthNames = new ArrayList<>((monthNames = this.monthNames).length);
        for (String month : monthNames) {
            fromMonthNames.add(month);
        }
        fromItems.addAll(fromMonthNames);
        firstSpinner.setAdapter(new ArrayAdapter<>(context, dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, fromItems));
        firstSpinner.setOnItemSelectedListener(new MonthSpinnerListener(fromMonth, this, toMonth, 0));
        Spinner secondSpinner = binding.secondSpinner;
        Context secondContext = secondSpinner.getContext();
        ArrayList<String> toItems = new ArrayList<>();
        toItems.add("To Month");
        Collection<String> toMonthNames = new ArrayList<>(monthNames.length);
        for (String month : monthNames) {
            toMonthNames.add(month);
        }
        toItems.addAll(toMonthNames);
        secondSpinner.setAdapter(new ArrayAdapter<>(secondContext, dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, toItems));
        secondSpinner.setOnItemSelectedListener(new MonthSpinnerListener(this, fromMonth, toMonth));
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item,
                CollectionsKt.listOf(new String[]{"For Student", "All", "Continue", "Left"}));
        Spinner thirdSpinner = binding.thirdSpinner;
        thirdSpinner.setAdapter(adapter);
        thirdSpinner.setOnItemSelectedListener(new MonthSpinnerListener(toMonth, this, fromMonth, 2));
        // Selections are set only after every listener is attached, so the listeners see them. The
        // from month starts at position 1, the first month.
        firstSpinner.setSelection(1);
        // For AD, Calendar.MONTH is zero-based, so March gives 2 and the +1 lands on position 3,
        // past the placeholder. For BS, the stored index is used as the position unchanged.
        secondSpinner.setSelection(isBs ? currentMonthIndex : Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    @Override
    public final void onPermissionsDenied(int requestCode, List perms) {
    }

    @Override
    public final void onPermissionsGranted(int requestCode, List perms) {
        if (requestCode == 137) {
            ChartHelper.exportData(this, "fee-summary", exportHelper.items);
        }
    }

    @Override
    public final Preference getPreference() {
        return preference;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
