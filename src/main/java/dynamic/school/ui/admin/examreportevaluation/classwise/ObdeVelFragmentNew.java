/*
 * Shows the exam evaluation report as marks and grades tabs, with class selection through the
 * shared class-section dropdowns (class section, batch, year, semester). The navigation arguments,
 * typed as ClasswiseBatchViewModel, choose between the class-wise and subject-wise tab pairs. When
 * they carry an exam-type batch selection, that selection, its batch id and its section key are
 * copied into the fragment-scoped ClasswiseViewModel. onCreate must run before onViewCreated,
 * because it injects the DbDao used to load the class-section list. The exam-type dropdown is
 * fixed to a disabled "No Exam" entry.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;

import org.jetbrains.annotations.NotNull;

import base.BaseFragment;
import base.TabPagerAdapter;
import app.classsection.ClassSectionDropdowns;
import obdevel.ClasswiseBatchViewModel;
import obdevel.ClasswiseNewSectionSelectListener;
import obdevel.ClasswiseViewModel;
import app.obdevel.GradeFragment;
import app.obdevel.MarksFragment;
import fd.ComponentHolder;
import app.databinding.LayoutTabAndViewpagerNewBinding;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import app.injection.DependencyInjector;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgsLazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import callbacks.SubjectMarksFragment;
import callbacks.SubjectEvaluationFragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public final class ObdeVelFragmentNew extends BaseFragment {

    // Navigation arguments, read from the fragment's arguments bundle
    public final NavArgsLazy sharedViewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClasswiseBatchViewModel.class), this::requireArguments);
    public LayoutTabAndViewpagerNewBinding binding;
    public ClasswiseViewModel viewModel;
    public Preference preference;
    public int academicYearId;
    public int selectedTab;
    public ClassSectionLayoutModel layoutModel = new ClassSectionLayoutModel();
    public List subjectList = new ArrayList<>();
    /**
     * A constant 0, exposed through getInitialTab; it is not what the class-wise branch uses,
     * since that branch restores the tab from the arguments.
     */
    public static final int initialTab = 0;
    /** The exam type picked in the exam dropdown. */
    public int selectedExamTypeId;

    /** The picked class section (batch, year or semester), under the name the dropdowns read. */
    public final ClassSectionLayoutModel getClassSectionLayout() {
        return layoutModel;
    }

    public final int getInitialTab() {
        return initialTab;
    }

    /**
     * Can be set from the base class, but onCreateView overwrites it with a new Preference built
     * from the context.
     */
    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    /**
     * Despite its name, returns the parsed navigation arguments, not the ClasswiseViewModel held
     * in viewModel.
     */
    public final ClasswiseBatchViewModel getViewModel() {
        return (ClasswiseBatchViewModel) sharedViewModelDelegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when used before onCreateView assigns the
     * binding, or when no binding is held.
     */
    public final LayoutTabAndViewpagerNewBinding getBinding() {
        if (binding == null) {
            throw new UninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment-scoped instance survives configuration changes, and its ApiService and
        // DbDao are reassigned on every onCreate before any view code reads them.
        viewModel = (ClasswiseViewModel) new ViewModelProvider(this).get(ClasswiseViewModel.class);
        DependencyInjector component = ComponentHolder.getComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_export, menu);
    }

    @Override
    public final View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_tab_and_viewpager_new, container, false);
        preference = new Preference(requireContext());
        // Order matters: getPreference returns the field assigned just above.
        academicYearId = getPreference().getAcademicYearId();
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar comes from the host activity; when it is missing, subject-wise mode simply
        // keeps the existing title.
        Toolbar toolbar = null;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            toolbar = activity.findViewById(R.id.toolbar);
        }

        if (getViewModel().classWise) {
            LayoutTabAndViewpagerNewBinding tabs = getBinding();
            FragmentManager childFragmentManager = getChildFragmentManager();
            tabs.viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, CollectionsKt.listOf(new Fragment[]{new MarksFragment(), new GradeFragment()}), CollectionsKt.listOf(new String[]{"Marks", "Grades"}), 0));
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            // Only class-wise mode restores selectedTab from the arguments; the subject-wise pager
            // opens on its first tab.
            getBinding().viewPager.setCurrentItem(getViewModel().selectedTab);
        } else {
            LayoutTabAndViewpagerNewBinding tabs2 = getBinding();
            FragmentManager childFragmentManager2 = getChildFragmentManager();
            tabs2.viewPager.setAdapter(new TabPagerAdapter(childFragmentManager2, CollectionsKt.listOf(new Fragment[]{new SubjectMarksFragment(), new SubjectEvaluationFragment()}), CollectionsKt.listOf(new String[]{"Marks", "Grades"}), 0));
            getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
            if (toolbar != null) {
                toolbar.setTitle("Subjectwise Evaluation");
            }
        }

        ClasswiseBatchViewModel args = getViewModel();
        // Copies the caller's selection only when the arguments carry an
        // ExamTypeClassSecBatchModel; otherwise the view model keeps whatever it already held.
        if (args != null) {
            ExamTypeClassSecBatchModel mData = args.examTypeClassSecBatch;
            if (mData != null) {
                ClasswiseViewModel classWiseViewModel = viewModel;
                if (classWiseViewModel == null) {
                    throw new UninitializedPropertyAccessException("viewModel");
                }
                ClasswiseBatchViewModel batchArgs = getViewModel();
                // The batch id is stored in the view model in its text form, produced by
                // String.valueOf.
                classWiseViewModel.batchId = String.valueOf(batchArgs != null ? batchArgs.batchId : null);
                ClasswiseViewModel classWiseViewModel2 = viewModel;
                if (classWiseViewModel2 == null) {
                    throw new UninitializedPropertyAccessException("viewModel");
                }
                ClasswiseBatchViewModel sectionArgs = getViewModel();
                String sectionKey;
                // A missing arguments object or null section key falls back to an empty string, so
                // the Pair's key is never null.
                if (sectionArgs == null || (sectionKey = sectionArgs.sectionKey) == null) {
                    sectionKey = "";
                }
                classWiseViewModel2.selectedSubjectList.setValue(new Pair(sectionKey, mData));
            }
        }

        LayoutTabAndViewpagerNewBinding bindingItem = getBinding();
        DbDao dbDao = viewModel.dbDao;
        // The class-section list comes straight from the local database; the same object feeds
        // both the dropdowns and the selection listener, so positions the listener receives refer
        // to this list.
        ClassSectionListModel classSectionList = dbDao.getClassSectionList();
        // The listener gets the binding, this fragment and the list, so a dropdown choice can
        // update the fragment's fields, such as layoutModel, and the views.
        ClassSectionDropdowns.bindClassSectionDropdowns(
                (MainActivity) requireActivity(),
                requireContext(),
                classSectionList,
                bindingItem.layoutSpinner.clBatch,
                bindingItem.layoutSpinner.tilClassSection,
                bindingItem.layoutSpinner.actvClassSection,
                bindingItem.layoutSpinner.tilBatch,
                bindingItem.layoutSpinner.actvBatch,
                bindingItem.layoutSpinner.tilYear,
                bindingItem.layoutSpinner.actvYear,
                bindingItem.layoutSpinner.tilSemester,
                bindingItem.layoutSpinner.actvSemester,
                new ClasswiseNewSectionSelectListener(bindingItem, this, classSectionList)
        );
        // Passing false to setText fills the field without triggering the dropdown's filtering
        // popup.
        bindingItem.actvExamType.setText("No Exam", false);
        bindingItem.actvExamType.setEnabled(false);
        // Removing the end icon hides the dropdown arrow, so the disabled field does not look
        // selectable.
        bindingItem.tilExamType.setEndIconMode(TextInputLayout.END_ICON_NONE);
    }

    @Override
    public final Preference getPreference() {
        return preference;
    }
}
