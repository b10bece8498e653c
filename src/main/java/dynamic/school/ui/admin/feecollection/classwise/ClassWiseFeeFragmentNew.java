/*
 * Builds the class-wise fee screen. The class-section dropdowns and a month dropdown both lead to
 * one ItemClickHandler, and fee rows arriving as JSON go to a heading-wise FeeCollectionAdapter.
 * The month list is fetched from the view model once per view. Picking a month goes straight to
 * the handler. Picking a class stores the new layout model and, when a month is already chosen,
 * replays the handler with that month's index. showCollection and setEmptyState are public and are
 * not called from within this class.
 */
package dynamic.school.ui.admin.feecollection.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import android.widget.ArrayAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import analytics.AnalyticsTracker;
import app.classsection.ClassSectionDropdowns;
import app.databinding.LayoutSpinnerBinding;
import app.classsection.PieChartHelper;
import app.ui.click.ItemClickHandler;
import app.databinding.ClassWiseFeeNewBinding;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import feeheading.FeeCollectionAdapter;
import feeheading.FeeCollectionMode;
import kotlin.Unit;

/**
 * Class-wise fee collection: the class section (batch, year or semester) and month picked load
 * the class's fee and late-fee summary (the month pick is handled by ItemClickHandler).
 */
public final class ClassWiseFeeFragmentNew extends BaseFragment {
    public ClassWiseFeeNewBinding binding;
    public ClassWiseFeeViewModel viewModel;
    /**
     * An empty model until the first class is picked.
     */
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public List<ClassSectionPojo> classSections = new ArrayList<>();
    /**
     * 0 means no month chosen yet; the class callback skips its reload while it is 0.
     */
    public int selectedMonth;
    /**
     * The default is replaced from Preference each time the view is created.
     */
    public boolean isBs = true;
    /** Whether the summary (true) or the empty view (false) shows. */
    public boolean contentShown;
    /**
     * Uses PieChartHelper's palette and shows rows by heading.
     */
    public final FeeCollectionAdapter feeAdapter = new FeeCollectionAdapter(PieChartHelper.colorList, FeeCollectionMode.HEADING_WISE);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ClassWiseFeeViewModel.class);
        // Injected before any view setup reads the view model.
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_fee_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isBs = new Preference(requireContext()).isBs();
        binding.rvFee.setAdapter(feeAdapter);
        LayoutSpinnerBinding spinner = binding.layoutSpinner;
        // One list serves both the dropdown names and the index lookup, so index i in the dropdown
        // is months.get(i).
        List<MonthNameResponse> months = viewModel.getMonths();
        // A single handler is shared by the month dropdown and the class callback, so both load in
        // the same way.
        ItemClickHandler monthPick = new ItemClickHandler(this, months, ItemClickHandler.Kind.CLASS_WISE_FEE_MONTH);
        ClassSectionDropdowns.setup((MainActivity) requireActivity(), requireContext(), viewModel.getClassSectionListModel(), spinner.clBatch,
                spinner.tilClassSection, spinner.actvClassSection, spinner.tilBatch, spinner.actvBatch, spinner.tilYear, spinner.actvYear,
                spinner.tilSemester, spinner.actvSemester, classSection -> {
                    classSectionLayout = classSection;
                    // a class picked once a month is chosen loads that class's month, as the month pick does
                    for (int i = 0; i < months.size(); i++) {
                        // Matches on getNM. With selectedMonth 4 and months.get(3).getNM() == 4,
                        // the call is onItemClick(null, null, 3, 3), as if the fourth entry were
                        // tapped. No match loads nothing, and duplicate month numbers would call
                        // the handler once for each.
                        if (selectedMonth != 0 && months.get(i).getNM() == selectedMonth) {
                            monthPick.onItemClick(null, null, i, i);
                        }
                    }
                    // The callback is a Kotlin function type, so it must return Unit.INSTANCE.
                    return Unit.INSTANCE;
                });
        List<String> names = new ArrayList<>();
        for (MonthNameResponse month : months) {
            names.add(month.getMonthName());
        }
        // The names are built in the same order as months, which keeps the click index matching
        // the list index.
        binding.actvMonth.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
        binding.actvMonth.setOnItemClickListener(monthPick);
    }

    /**
     * Exactly one of the fee list and the no-data text is visible after each call.
     */
    public final void setEmptyState(boolean hasData) {
        contentShown = hasData;
        binding.rvFee.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.tvNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    /** Shows the class's fee headings (with late fees) up to the month, as the server sent them. */
    public final void showCollection(JsonElement data) {
        List<JsonObject> rows = new ArrayList<>();
        // Null or non-array data gives an empty list, which clears the adapter. An element that is
        // not a JSON object makes getAsJsonObject throw.
        if (data != null && data.isJsonArray()) {
            for (JsonElement row : data.getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
        }
        feeAdapter.setItems(rows);
    }
}
