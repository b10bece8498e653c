/*
 * Shows past exam reports for an admin, with class section, batch, year and semester dropdowns.
 * onCreate gets a fragment-scoped PastExamsViewModel and gives it an ApiService and a DbDao.
 * onCreateView inflates the layout, creates the Preference and reads the academic year id.
 * onViewCreated binds the dropdowns to the view model's class sections and attaches the report
 * adapter. setContentVisible switches between the report area and the no-data view.
 */
package dynamic.school.ui.admin.examreport.pastexams;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseFragment;

import analysis.HomeDashboardAdapter;

import databinding.AdminExamReportUpcomingBinding;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.ui.MainActivity;

import app.classsection.ClassSectionDropdowns;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.List;

import pastexamsdata.PastExamsViewModel;

import pastexamsui.ExamItemSource;
import pastexamsui.HomeClickListener;


import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment showing past exams with class section filters and exam report list.
 */
public final class PastExamsFragment extends BaseFragment {

    /**
     * Wall-clock time in milliseconds, taken once when the instance is constructed.
     */
    public final long createdTimeMillis;

    /**
     * Set in onCreateView; getPreference throws before then.
     */
    public Preference preference;
    public AdminExamReportUpcomingBinding binding;
    public PastExamsViewModel viewModel;

    public HomeDashboardAdapter examReportAdapter;

    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    /**
     * Read once from the Preference in onCreateView.
     */
    public int academicYearId;

    public List filterItems = new ArrayList();
    public String selectedFilter = "";

    public PastExamsFragment() {
        this.createdTimeMillis = System.currentTimeMillis();
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
            throw null;
        }
        return preference;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Shows exactly one of the bottom content and the no-data view. With true, llBottom is VISIBLE
     * (0) and noData is GONE (8); with false, the two are swapped. GONE, unlike INVISIBLE, also
     * frees the layout space.
     */
    public final void setContentVisible(boolean isVisible) {
        AdminExamReportUpcomingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View llBottom = binding.llBottom;
        Intrinsics.checkNotNullExpressionValue(llBottom, "llBottom");
        llBottom.setVisibility(isVisible ? 0 : 8);
        View root = binding.noData.e;
        Intrinsics.checkNotNullExpressionValue(root, "noData.root");
        root.setVisibility(!isVisible ? 0 : 8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model survives configuration changes and is cleared
        // when the fragment is finally destroyed.
        this.viewModel = (PastExamsViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(PastExamsViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector dependencyInjector = AnalyticsTracker.getInstance();
        PastExamsViewModel pastExamsViewModel = this.viewModel;
        if (pastExamsViewModel != null) {
            // Both dependencies are assigned in onCreate, before onViewCreated reads class
            // sections from this view model.
            pastExamsViewModel.apiService = (ApiService) dependencyInjector.apiServiceProvider.get();
            pastExamsViewModel.dbDao = (DbDao) dependencyInjector.dbDaoProvider.get();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding genericFunc = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.admin_fragment_exam_report_upcoming, container, false);
        Intrinsics.checkNotNullExpressionValue(genericFunc, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (AdminExamReportUpcomingBinding) genericFunc;
        // Preference needs a Context, which requireContext can supply here because onCreateView
        // runs after the fragment is attached.
        setPreference(new Preference(requireContext()));
        this.academicYearId = getPreference().getAcademicYearId();
        AdminExamReportUpcomingBinding binding = this.binding;
        if (binding != null) {
            View root = binding.e;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AdminExamReportUpcomingBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        PastExamsViewModel pastExamsViewModel = this.viewModel;
        if (pastExamsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ClassSectionListModel classSections = pastExamsViewModel.getClassSections();

        // The cast requires the host activity to be MainActivity; any other host throws
        // ClassCastException.
        MainActivity activity = (MainActivity) requireActivity();
        Context requireContext = requireContext();

        // Passes the class section data and the text field and dropdown pairs for class section,
        // batch, year and semester to ClassSectionDropdowns. A HomeClickListener on this fragment
        // is passed as the last argument.
        ClassSectionDropdowns.bindClassSectionDropdowns(
                activity,
                requireContext,
                classSections,
                binding.layoutSpinner.clBatch,
                binding.layoutSpinner.tilClassSection,
                binding.layoutSpinner.actvClassSection,
                binding.layoutSpinner.tilBatch,
                binding.layoutSpinner.actvBatch,
                binding.layoutSpinner.tilYear,
                binding.layoutSpinner.actvYear,
                binding.layoutSpinner.tilSemester,
                binding.layoutSpinner.actvSemester,
                new HomeClickListener(this)
        );

        // The adapter is kept in examReportAdapter so later code can reach the same instance the
        // recycler view shows.
        HomeDashboardAdapter homeDashboardAdapter = new HomeDashboardAdapter(ExamItemSource.DEFAULT);
        this.examReportAdapter = homeDashboardAdapter;
        binding.recyclerView.setAdapter(homeDashboardAdapter);
    }
}
