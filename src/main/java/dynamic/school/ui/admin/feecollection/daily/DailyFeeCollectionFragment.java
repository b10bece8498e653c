/*
 * Lists the fee receipts collected over a date range, by default today, and exports them as a
 * report. onCreate obtains and injects the view model. onViewCreated then sets up the spinners and
 * calls observeCollections, which depends on that view model and on the fromDate and toDate
 * fields. Each load result goes through showCollections to updateCollectionList. That method maps
 * receipts to person rows for the detail list and copies the raw receipts into the summary and
 * detail adapters. The export menu item writes the summary adapter's items. Below Android Q it
 * first needs storage permission, and a grant comes back through onPermissionsGranted with request
 * code 137.
 */
package dynamic.school.ui.admin.feecollection.daily;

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

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.neRaMaVi.R;

import app.classsection.CalendarUtils;
import app.classsection.ChartHelper;

import kotlin.collections.CollectionsKt;

import feeviewmodel.FeeCollectionViewModel;
import feeviewmodel.LoadCollectionsBlock;

import pub.devrel.easypermissions.EasyPermissions;

import base.BaseFragment;
import base.ResultAdapter;

import factories.PivotViewModelFactory;

import dailycollection.DetailAdapter;
import dailycollection.SearchQueryListener;
import dailycollection.SortSpinnerListener;
import dailycollection.SummaryAdapter;
import feeheading.FeeCollectionCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.databinding.DailyFeeCollectionBinding;

import selection.DisplayModeListener;

import app.injection.DependencyInjector;

import adapters.ReceiptAdapter;

import observers.ObserverAdapter;

import app.menu.ClickDispatcher;


import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelProvider;

public final class DailyFeeCollectionFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {

    /**
     * The constructor sets both dates to today's formatted date, and onViewCreated resets
     * fromDate. observeCollections copies both into the DateRangeModel at the moment it is called.
     */
    public String fromDate;
    public String toDate;
    // Set from the date dialog (ClickDispatcher kind 20): the picked fee type.
    public int btnTypeFee;
    public FeeCollectionViewModel viewModel;
    public DailyFeeCollectionBinding binding;
    /**
     * Holds the last model delivered to showCollections and is replaced on every delivery,
     * including with null.
     */
    public DailyCollectionModel dailyCollection;

    public final ReceiptAdapter receiptAdapter = new ReceiptAdapter();

    public final SummaryAdapter summaryAdapter = new SummaryAdapter();

    /**
     * Nothing in this class assigns it, so updateCollectionList skips it while it is null.
     */
    public DetailAdapter detailAdapter;

    /**
     * Creates the adapter on first getValue, which is in onCreateView. The value is cast to
     * ResultAdapter, serves as detailList's adapter, and receives the mapped StudentPersonUiModel
     * rows.
     */
    public final Lazy listAdapterHolder = LazyKt.lazy(new PivotViewModelFactory(1, this));

    public static final int DEFAULT_FLAG = 0;

    public DailyFeeCollectionFragment() {
        fromDate = toDate = CalendarUtils.formatDate(new Date());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be injected here, before onViewCreated reaches observeCollections,
        // which hands it to the load block.
        viewModel = new ViewModelProvider(this).get(FeeCollectionViewModel.class);
        DependencyInjector injector = AnalyticsTracker.getInjector();
        injector.inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call onCreateOptionsMenu is never invoked and the export item does not
        // appear.
        setHasOptionsMenu(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.daily_fee_collection_fragment, container, false);
        binding.receiptList.setAdapter(receiptAdapter);
        binding.detailList.setAdapter((ResultAdapter) listAdapterHolder.getValue());
        binding.summaryList.setAdapter(summaryAdapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);

        // The date shown is built from fromDate plus a zero time part, so the header shows only
        // the start date even when toDate differs.
        fromDate = CalendarUtils.daysFromToday(0);
        String dateInfo = "Date: " + CalendarUtils.formatDisplay(fromDate + "T0:0:0");
        binding.dateRangeHeader.dateText.setText(dateInfo);

        Spinner periodSpinner = binding.dateRangeHeader.periodSpinner;

        // Position 0 is "Summary" and position 1 is "Details"; the DisplayModeListener reacts to
        // the choice.
        periodSpinner.setAdapter(new ArrayAdapter<String>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                CollectionsKt.listOf(new String[]{"Summary", "Details"})
        ));
        periodSpinner.setOnItemSelectedListener(new DisplayModeListener(12, this));

        Spinner sortSpinner = binding.sortSpinner;
        // Position 0, "Sort by", acts as a prompt; positions 1 to 3 name the sort keys that
        // SortSpinnerListener receives.
        sortSpinner.setAdapter(new ArrayAdapter<>(
                requireContext(),
                R.layout.dropdown_spinner_item,
                CollectionsKt.listOf(new String[]{"Sort by", "Roll No", "Bill No", "Discount"})
        ));
        sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(this));

        observeCollections(binding);

        binding.dateRangeHeader.applyButton.setOnClickListener(
                new ClickDispatcher(this, 20, binding)
        );

        binding.searchView.setOnQueryTextListener(
                new SearchQueryListener(this)
        );
    }

    // Loads the collections of the selected date range and observes them on the view lifecycle.
    public void observeCollections(DailyFeeCollectionBinding binding) {
        // Each call builds a new LiveData, so every call starts a fresh request with the current
        // dates. The 5000 ms timeout keeps the block running through an inactive spell shorter
        // than five seconds instead of cancelling it.
        LiveData lvd = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadCollectionsBlock(viewModel,
                new DateRangeModel(fromDate, toDate), null));
        // Binding to the view lifecycle stops delivery once the view is destroyed; the callback
        // hands each value to showCollections.
        lvd.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new FeeCollectionCallback(this, this::showCollections)));
    }

    // Keeps the loaded collections and fills the lists; a refused request shows its message.
    private void showCollections(Object data) {
        // The cast accepts null. In that case no error is shown and the lists are cleared through
        // the empty-list branch below.
        DailyCollectionModel model = (DailyCollectionModel) data;
        dailyCollection = model;
        // An error appears only when the response is unsuccessful and carries a message. Its
        // receipts, or an empty list if none, are still passed on, so a failed load with a message
        // shows the message and empties the lists.
        if (model != null && !model.isSuccess() && model.getResponseMSG() != null) {
            showError(model.getResponseMSG());
        }
        updateCollectionList(this, model != null && model.getReceiptColl() != null ? model.getReceiptColl() : new ArrayList<>());
    }

    public static void updateCollectionList(DailyFeeCollectionFragment fragment, List<DailyCollectionModel.ReceiptColl> list) {
        // The capacity equals the list size; the 10 applies only to iterables that are not
        // collections.
        ArrayList<StudentPersonUiModel> mappedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DailyCollectionModel.ReceiptColl item : list) {
            // Each receipt becomes one person row with an empty second field and the contact
            // number converted to text, so three receipts give three rows in the same order.
            StudentPersonUiModel mapped = new StudentPersonUiModel(item.getName(),
                    "",
                    String.valueOf(item.getContactNo()),
                    item.getRollNo(),
                    item.getClassName(),
                    item.getSectionName(),
                    item.getStudentId());
            mappedList.add(mapped);
        }
        ((ResultAdapter) fragment.listAdapterHolder.getValue()).submitList(mappedList);

        // A non-empty list shows the content, summary and header layouts and hides the empty view;
        // an empty list does the reverse.
        if (list != null && !list.isEmpty()) {
            // Show content layout
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            fragment.binding.summaryLayout.setVisibility(View.VISIBLE);
            fragment.binding.headerLayout.setVisibility(View.VISIBLE);
            fragment.binding.emptyView.setVisibility(View.GONE);
        } else {
            // Show empty list layout
            fragment.binding.contentLayout.setVisibility(View.GONE);
            fragment.binding.summaryLayout.setVisibility(View.GONE);
            fragment.binding.headerLayout.setVisibility(View.GONE);
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
        }

        // The adapter's own list is cleared and refilled in place, then refresh is called, so the
        // adapter keeps the same list object.
        ArrayList<DailyCollectionModel.ReceiptColl> summaryItems = fragment.summaryAdapter.items;
        summaryItems.clear();
        summaryItems.addAll(list);
        fragment.summaryAdapter.refresh();

        // Update detail adapter
        if (fragment.detailAdapter != null) {
            ArrayList<DailyCollectionModel.ReceiptColl> detailItems = fragment.detailAdapter.items;
            detailItems.clear();
            detailItems.addAll(list);
            fragment.detailAdapter.refresh();
        }

    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.export) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Items are exported without a permission check on Q and above. Each item's
                // summary flag is set to the checkbox state first. These are the same objects the
                // summary adapter holds, so the flag also stays set on them.
                ArrayList<DailyCollectionModel.ReceiptColl> clone = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaryAdapter.items, 10));
                for (DailyCollectionModel.ReceiptColl model : summaryAdapter.items) {
                    model.setSummary(binding.summaryCheckBox.isChecked());
                    clone.add(model);
                }
                ChartHelper.exportReport(this, "daily-fee-collection-summary", clone);
            } else {
                if (EasyPermissions.hasPermissions(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ArrayList<DailyCollectionModel.ReceiptColl> clone = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaryAdapter.items, 10));
                    for (DailyCollectionModel.ReceiptColl model : summaryAdapter.items) {
                        model.setSummary(binding.summaryCheckBox.isChecked());
                        clone.add(model);
                    }
                    ChartHelper.exportReport(this, "daily-fee-collection-summary", clone);
                } else {
                    // Request code 137 is the one onPermissionsGranted checks before it exports.
                    EasyPermissions.requestPermissions(this, getResources().getString(R.string.file_read_write_permission), 137, // Request code
                            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"
                    );
                }
            }
        }
        // Returning false leaves the menu event unconsumed, so normal menu handling continues.
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only code 137 triggers an export, built the same way as in onOptionsItemSelected, with
        // the checkbox state read at grant time.
        if (requestCode == 137) {
            ArrayList<DailyCollectionModel.ReceiptColl> clone = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(summaryAdapter.items, 10));
            for (DailyCollectionModel.ReceiptColl model : summaryAdapter.items) {
                model.setSummary(binding.summaryCheckBox.isChecked());
                clone.add(model);
            }
            ChartHelper.exportReport(this, "daily-fee-collection-summary", clone);
        }
    }

    /**
     * A denial does nothing, so no export takes place.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

}
