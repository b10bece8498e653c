/*
 * Shows a fee summary for a range of months, in either the Nepali (BS) or the Gregorian (AD)
 * calendar, and exports it. onViewCreated sets up the From and To month spinners and a type
 * spinner. Their listeners share two Ref.IntRef month holders and the calendar flag, and they call
 * loadFeeSummary. loadFeeSummary starts a load through the view model and moves the single lazily
 * created observer from the previous LiveData to the new one, tracked in currentSummary. onCreate
 * must inject the view model before any spinner fires. The export menu follows the same permission
 * path as the daily screen, with request code 137.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

import androidx.lifecycle.CoroutineLiveDataKt;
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
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.FromToIdModelNew;
import dynamic.school.neRaMaVi.R;

import app.classsection.SpinnerBinder;
import app.classsection.CalendarUtils;
import app.classsection.ChartHelper;

import feeviewmodel.FeeCollectionViewModel;
import feeviewmodel.LoadFeeSummaryBlock;

import pub.devrel.easypermissions.EasyPermissions;

import base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import summary.MonthlyAdapter;
import summary.FeeSummaryList;
import summary.SecondaryAdapter;
import summary.AdapterFactory;
import summary.SummaryConfig;
import summary.SelectionObserverFactory;
import summary.MonthSelectListener;
import summary.TypeSelectListener;

import np.com.naveenniraula.ghadi.miti.DateUtils;

import app.databinding.ScreenBinding;

import kotlin.jvm.internal.Ref;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

import helpers.PermissionHelper;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.CollectionsKt;

public final class FeeSummaryFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    public ScreenBinding binding;

    public final FeeSummaryList feeSummaryList;

    public final SecondaryAdapter secondaryAdapter;

    public FeeCollectionViewModel viewModel;

    public final Lazy observerHolder = LazyKt.lazy(new SelectionObserverFactory(this));

    public final Lazy studentsAdapterHolder = LazyKt.lazy(new AdapterFactory(this, 0));

    public final Lazy monthlyAdapterHolder = LazyKt.lazy(new AdapterFactory(this, 1));

    /**
     * Computed once when the fragment is constructed, from the current date; onViewCreated uses it
     * as the To spinner's starting position in BS mode.
     */
    public final int nepaliMonth;

    /**
     * Reset to 0 every time the view is created.
     */
    public int selectedOption;

    /** The summary load currently observed; a new load detaches the observer from it. */
    private LiveData currentSummary;

    /** The class list's adapter (the monthly one), whose selected row the class taps mark. */
    public final MonthlyAdapter getAdapter() {
        return (MonthlyAdapter) monthlyAdapterHolder.getValue();
    }

    public FeeSummaryFragment() {
        CalendarUtils.formatDate(new Date());

        nepaliMonth = DateUtils.getNepaliDate(new np.com.naveenniraula.ghadi.miti.Date(Calendar.getInstance())).month;

        // The two adapters are built with different SummaryConfig values; secondaryAdapter is
        // later set on rv2.
        feeSummaryList = new FeeSummaryList(SummaryConfig.STUDENT_SUMMARY);
        secondaryAdapter = new SecondaryAdapter(SummaryConfig.MONTHLY_SUMMARY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FeeCollectionViewModel.class);
        DependencyInjector injector = AnalyticsTracker.getInjector();
        injector.inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_fee_summary, container, false);

        RecyclerView[] recyclers = {
                binding.rv1, binding.rv2
        };
        // Both recyclers are configured before their adapters are set below.
        PermissionHelper.configureRecyclers(this, recyclers);

        // The first getValue here creates the monthly adapter, and getAdapter later returns this
        // same instance.
        binding.rv1.setAdapter((MonthlyAdapter) monthlyAdapterHolder.getValue());
        binding.rv2.setAdapter(secondaryAdapter);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Spinner monthSpinnerView1 = binding.sv1;
        // Each month listener receives both holders, in different argument orders, and so does the
        // type listener. A pick in one spinner is therefore visible when either of the other two
        // spinners fires.
        Ref.IntRef monthSpinnerSelection1 = new Ref.IntRef();
        selectedOption = 0;

        Spinner monthSpinnerView2 = binding.sv2;
        Ref.IntRef monthSpinnerSelection2 = new Ref.IntRef();
        // The calendar flag is read once per view creation and passed to all three listeners,
        // which forward it to loadFeeSummary.
        boolean isNepali = new Preference(requireContext()).isBs();

        List<String> monthList = viewModel.getMonthList();
        SpinnerBinder.setup(monthSpinnerView1, monthList, "From Month:", new MonthSelectListener(
                monthSpinnerSelection1, this, isNepali, monthSpinnerSelection2
        ));

        SpinnerBinder.setup(monthSpinnerView2, monthList, "To Month", new MonthSelectListener(
                this, monthSpinnerSelection1, isNepali, monthSpinnerSelection2
        ));

        Spinner spinner3 = binding.thirdSpinner;
        spinner3.setAdapter(new ArrayAdapter<String>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                CollectionsKt.listOf(new String[]{"For Student", "All", "Continue", "Left"})
        ));
        spinner3.setOnItemSelectedListener(new TypeSelectListener(this,
                monthSpinnerSelection2, isNepali, monthSpinnerSelection1
        ));

        // Initial positions: From starts at 1. For BS, To starts at the Nepali month number. For
        // AD, To starts at Calendar.MONTH + 1, so March (MONTH 2) gives position 3.
        monthSpinnerView1.setSelection(1);
        if (isNepali) {
            monthSpinnerView2.setSelection(nepaliMonth);
        } else {
            monthSpinnerView2.setSelection(Calendar.getInstance().get(Calendar.MONTH) + 1);
        }
    }

    public static void loadFeeSummary(FeeSummaryFragment fragment, int fromMonth, int toMonth,
                                      boolean isNepali, int option) {
        // A month value of 0 on either side skips the load and leaves the progress bar as it is;
        // for example, fromMonth 1 with toMonth 0 does nothing.
        if (0 == fromMonth || 0 == toMonth) return;

        // Nothing in this method hides the progress bar again after the load.
        fragment.binding.pbLoading.setVisibility(View.VISIBLE);

        // "bs" for the Nepali calendar, "ad" for the Gregorian one
        LiveData lvd = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadFeeSummaryBlock(fragment.viewModel,
                new FromToIdModelNew(
                        null, null, null,
                        isNepali ? "bs" : "ad",
                        fromMonth, null, null,
                        option, toMonth,
                        true
                ), null));

        // The one shared observer is detached from the previous load first, so a result for an
        // earlier month range no longer reaches it once a newer range has been requested.
        Observer observer = (Observer) fragment.observerHolder.getValue();
        if (fragment.currentSummary != null) {
            fragment.currentSummary.removeObserver(observer);
        }
        fragment.currentSummary = lvd;
        // Observing with the view lifecycle owner stops delivery when the view is destroyed.
        lvd.observe(fragment.getViewLifecycleOwner(), observer);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.export) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and above, secondaryAdapter's items are exported directly, without asking
                // for storage permission.
                ChartHelper.exportReport(this, "fee-summary", secondaryAdapter.items);
            } else {
                if (EasyPermissions.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ChartHelper.exportReport(this, "fee-summary", secondaryAdapter.items);
                } else {
                    // Code 137 links this request to the check in onPermissionsGranted.
                    EasyPermissions.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137,
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
        }
        // The item is not reported as consumed, so normal menu handling continues.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 137) {
            // After a grant with code 137, the items of feeSummaryList are exported under the same
            // report name.
            ChartHelper.exportReport(this, "fee-summary", feeSummaryList.items);
        }
    }

    /**
     * A denial leaves the screen unchanged and nothing is exported.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
