/*
 * Shows the admin upcoming-exam report: a row of class-section dropdowns above a list of exam
 * items. onCreate gets a fragment-scoped UpcomingExamViewModel and gives it the ApiService and
 * DbDao from the shared component. onCreateView inflates the layout and reads the academic year
 * from Preference. onViewCreated then binds the dropdowns to the view model's class-section list,
 * with an UpcomingClassSectionListener that points back at this fragment, and attaches the list
 * adapter.
 */
package dynamic.school.ui.admin.examreport.upcomingexams;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import analysis.HomeDashboardAdapter;
import base.BaseFragment;
import app.classsection.ClassSectionDropdowns;
import fd.ComponentHolder;
import databinding.AdminExamReportUpcomingBinding;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import examreport.UpcomingExamViewModel;
import app.injection.DependencyInjector;
import upcomingexam.UpcomingClassSectionListener;
import upcomingexam.UpcomingExamDefaults;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public final class UpcomingExamFragment extends BaseFragment {
    public AdminExamReportUpcomingBinding binding;
    public UpcomingExamViewModel viewModel;
    public HomeDashboardAdapter examAdapter;
    public final long startTime = System.currentTimeMillis();
    public Preference preference;
    public int academicYearId;
    public ClassSectionLayoutModel layoutModel = new ClassSectionLayoutModel();
    public List<ClassSectionListModel.Section> sectionList = new ArrayList<>();
    public String selectedClass = "";

    /**
     * Lets the base class supply a Preference, but onCreateView replaces it with a new one built
     * from the context, so a value set earlier does not last past view creation.
     */
    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Keeps the two views mutually exclusive: true shows llBottom and hides the noData layout, and
     * false does the reverse.
     */
    public final void setContentVisible(boolean visible) {
        binding.llBottom.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.noData.getRoot().setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so a configuration
        // change returns the same instance. The two dependencies are assigned again on every
        // onCreate, before any view code reads them.
        viewModel = (UpcomingExamViewModel) new ViewModelProvider(this).get(UpcomingExamViewModel.class);
        DependencyInjector component = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.admin_fragment_exam_report_upcoming,
                container,
                false
        );
        preference = new Preference(requireContext());
        // Must follow the line above: getPreference returns the field just assigned, and calling
        // it earlier would return null or a previously set instance.
        academicYearId = getPreference().getAcademicYearId();
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must already hold its DbDao from onCreate for this list to be available
        // when the dropdowns are bound.
        ClassSectionListModel sectionListModel = viewModel.getClassSectionList();
        ClassSectionDropdowns.bindClassSectionDropdowns(
                (MainActivity) requireActivity(),
                requireContext(),
                sectionListModel,
                binding.layoutSpinner.clBatch,
                binding.layoutSpinner.tilClassSection,
                binding.layoutSpinner.actvClassSection,
                binding.layoutSpinner.tilBatch,
                binding.layoutSpinner.actvBatch,
                binding.layoutSpinner.tilYear,
                binding.layoutSpinner.actvYear,
                binding.layoutSpinner.tilSemester,
                binding.layoutSpinner.actvSemester,
                new UpcomingClassSectionListener(this)
        );

        // The list starts with UpcomingExamDefaults.DEFAULT_ITEMS, so the adapter has content
        // before any class section is chosen.
        examAdapter = new HomeDashboardAdapter(UpcomingExamDefaults.DEFAULT_ITEMS);
        binding.recyclerView.setAdapter(examAdapter);

    }

    @Override
    public final Preference getPreference() {
        return preference;
    }
}
