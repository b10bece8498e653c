/*
 * Lists dues by class and section like DueReportMainFragment, but with a combined class-section
 * dropdown plus batch, year and semester fields bound from the locally stored class list.
 * onCreateView creates a Preference from the context and reads the academic year id from it, so
 * getPreference returns null before that. Loaded lists go to onDuesLoaded, which switches between
 * content and empty state through setContentVisible and hands the list to the adapter; both need
 * the binding and adapter, so onViewCreated must have run.
 */
package dynamic.school.ui.admin.duereport;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.f1_2;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import bindings.DueReportNewBinding;
import app.databinding.LayoutSpinnerBinding;

import app.classsection.ClassSectionDropdowns;

import app.menu.ClickDispatcher;

import com.google.android.material.textfield.TextInputLayout;

import duereportdata.ClassSectionSelectListener;
import duereportdata.ClassWiseFeeAdapter;
import duereportdata.DueReportViewModel;
import duereportdata.FeeAdapterListener;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import sorting.SortSelectedListener;

import viewstate.ViewStateHelper;

public final class DueReportMainFragmentNew extends BaseFragment {
    public static final int $stable;
    public DueReportNewBinding binding;
    public ClassWiseFeeAdapter classWiseFeeCollectionAdapter;
    /**
     * Set in onCreateView or through setPreference, and read through getPreference.
     */
    public Preference preference;
    /**
     * Assigned only in onCreateView, so a later setPreference does not change it until the view is
     * recreated.
     */
    public int academicYearId;
    public List classList = EmptyList.INSTANCE;
    public ClassSectionLayoutModel layoutModel = new ClassSectionLayoutModel();
    public List pendingList = new ArrayList<>();
    public final Lazy viewModel;

    static {
        $stable = 0;
    }

    public DueReportMainFragmentNew() {
        f1_2 viewModelInitializer = new f1_2(22, this);
        viewModel = LazyKt.lazy(viewModelInitializer);
    }

    public static final void onDuesLoaded(DueReportMainFragmentNew fragment, List list) {
        // A null list would throw here; an empty one shows the no-data view, and the adapter gets
        // the list either way.
        fragment.setContentVisible(!((Collection) list).isEmpty());
        ClassWiseFeeAdapter adapter = fragment.classWiseFeeCollectionAdapter;
        adapter.setItems(list);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    // Shows the summary, filter and header when there is data, otherwise the empty state.
    public final void setContentVisible(boolean visible) {
        DueReportNewBinding binding = this.binding;
        View clSummary = binding.clSummary;
        // 0 and 8 are View.VISIBLE and View.GONE; clNoData takes the opposite value, so exactly
        // one of the content group and the empty view shows.
        clSummary.setVisibility(visible ? 0 : 8);
        View rlFilter = binding.rlFilter;
        rlFilter.setVisibility(visible ? 0 : 8);
        View hsvHeader = binding.hsvHeader;
        hsvHeader.setVisibility(visible ? 0 : 8);
        View clNoData = binding.clNoData;
        clNoData.setVisibility(!visible ? 0 : 8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyInjector injector = MyApp.dependencyInjector;
        AnalyticsTracker.getInstance().register((DueReportViewModel) viewModel.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.due_report_fragment_new, container, false);
        this.binding = (DueReportNewBinding) inflated;
        // The preference must exist before the next line, because getPreference only returns this
        // field.
        preference = new Preference(requireContext());
        academicYearId = getPreference().getAcademicYearId();
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.classWiseFeeCollectionAdapter = new ClassWiseFeeAdapter(new FeeAdapterListener(this));
        new ViewStateHelper();
        new ArrayList<>();
        DueReportNewBinding binding = this.binding;
        binding.rvDues.setAdapter(this.classWiseFeeCollectionAdapter);
        DbDao dbDao = ((DueReportViewModel) viewModel.getValue()).dbDao;
        // Read synchronously from the view model's dbDao; the first getValue in onCreate already
        // created that view model.
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        // The cast requires this fragment to be hosted by MainActivity; any other host throws
        // ClassCastException.
        MainActivity activity = (MainActivity) requireActivity();
        Context context = requireContext();
        LayoutSpinnerBinding layoutSpinner = binding.layoutSpinner;
        ConstraintLayout clBatch = layoutSpinner.clBatch;
        TextInputLayout tilClassSection = layoutSpinner.tilClassSection;
        AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;
        TextInputLayout tilBatch = layoutSpinner.tilBatch;
        AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;
        TextInputLayout tilYear = layoutSpinner.tilYear;
        AutoCompleteTextView actvYear = layoutSpinner.actvYear;
        TextInputLayout tilSemester = layoutSpinner.tilSemester;
        AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;
        // clBatch and the batch, year and semester fields are bound together with the
        // class-section field, and selections go to a listener holding this fragment.
        ClassSectionDropdowns.bindBatchClassSectionDropdowns(activity, context, classSectionList, clBatch,
                tilClassSection, actvClassSection, tilBatch, actvBatch, tilYear, actvYear, tilSemester, actvSemester,
                new ClassSectionSelectListener(this));
        // The same five entries as DueReportMainFragment, with "Sort by" first.
        List sortOptions = CollectionsKt.listOf(new String[]{"Sort by", "Name", "Roll no", "Paid", "Total dues"});
        ArrayAdapter sortAdapter = new ArrayAdapter<>(requireContext(),
                dynamic.school.neRaMaVi.R.layout.dropdown_spinner_item, sortOptions);
        Spinner spSort = this.binding.spSort;
        spSort.setAdapter(sortAdapter);
        spSort.setOnItemSelectedListener(new SortSelectedListener(7, this));
        DueReportNewBinding searchBinding = this.binding;
        // Search clicks go to a dispatcher holding the binding and this fragment.
        ClickDispatcher clickDispatcher = new ClickDispatcher(searchBinding, 15, this);
        searchBinding.btnSearch.setOnClickListener(clickDispatcher);
    }

    @Override
    public final Preference getPreference() {
        return this.preference;
    }
}
