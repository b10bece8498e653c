/*
 * Lets a teacher pick a class section and loads that section's students for the achievement
 * screen. Two fragment-scoped ViewModels work together: SelectionViewModel holds the class-section
 * list and the remembered dropdown position and runs the section load, while AttendanceViewModel
 * supplies the student list. setupClassSectionDropdown turns the sections into a label list kept
 * index-aligned with a Section list, restores any saved position and calls loadStudents for that
 * class and section. Results go to SectionsObserver and StudentsObserver, which receive this
 * fragment and its binding.
 */
package dynamic.school.ui.teacher.studentachievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;


import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

import jo.ResourceObserver;

import app.ui.click.ClassSectionItemClickListener;

import app.databinding.FragmentStudentAchievementBinding;

import app.injection.DependencyInjector;

import kotlin.jvm.internal.Ref;

import viewmodel.BaseViewModel;

import app.attendance.AttendanceViewModel;

import wl.ExamHelper;

import app.achievement.LoadSectionsCoroutine;
import app.achievement.SectionsObserver;
import app.achievement.SelectionViewModel;
import app.achievement.StudentsObserver;
import kotlin.jvm.internal.Intrinsics;

public final class StudentAchievementFragment extends BaseFragment {
    public static final int $stable;
    /**
     * These hold the class and section of the current choice and are set when a saved position is
     * restored; a classId of 0 makes loadStudents show the empty state instead of loading.
     */
    public int classId;
    public int sectionId;
    public FragmentStudentAchievementBinding binding;
    public ExamHelper examHelper;
    public Preference preference;
    public SelectionViewModel viewModel;
    public AttendanceViewModel attendanceViewModel;
    public List students;
    public int selectedIndex;
    /** The exam type picked in the exam dropdown. */
    public int selectedExamTypeId;
    /** The exam type and exam the student's result is opened for. */
    public int examTypeId;
    public int examId;
    public int academicYearId;

    static {
        $stable = 0;
    }

    public StudentAchievementFragment() {
        new ArrayList<>();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has created the Preference,
     * so nothing may read it earlier.
     */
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen adds nothing to the toolbar menu.
        setHasOptionsMenu(false);
        // Both ViewModels are scoped to this fragment, so selectedPosition and the loaded lists
        // outlive view recreation.
        this.viewModel = (SelectionViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                .get(SelectionViewModel.class);
        this.attendanceViewModel = (AttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                .get(AttendanceViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getAppComponent();
        BaseViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The selection ViewModel has its ApiService and DbDao set by hand, while the attendance
        // ViewModel is filled by the component's inject method. Both must be ready before
        // onCreateView starts any load.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
        DependencyInjector attendanceComponent = AnalyticsTracker.getAppComponent();
        AttendanceViewModel attendanceViewModel = this.attendanceViewModel;
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
            throw null;
        }
        attendanceComponent.injectAttendanceViewModel(attendanceViewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_achievement,
                container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               \u2026      false\n            )");
        this.binding = (FragmentStudentAchievementBinding) viewDataBinding;
        // Created before the academic year is read through getPreference, which would throw
        // otherwise.
        preference = new Preference(requireContext());
        this.academicYearId = getPreference().getAcademicYearId();
        // The dropdown is built from whatever list the SelectionViewModel already holds, before
        // the section load below starts.
        setupClassSectionDropdown();
        FragmentStudentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SelectionViewModel selectionViewModel = this.viewModel;
        if (selectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int academicYearId = this.academicYearId;
        // LoadSectionsCoroutine runs for the stored academic year. The 5000 ms timeout keeps it
        // alive briefly after observers go inactive, for example across a rotation.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadSectionsCoroutine(academicYearId, selectionViewModel, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SectionsObserver sectionsObserver = new SectionsObserver(this, binding);
        liveData.observe(viewLifecycleOwner, new ResourceObserver(29, sectionsObserver));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.mRoot;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rebuilds the dropdown on every resume, so the labels and any remembered position come
        // from the ViewModel's current list.
        setupClassSectionDropdown();
    }

    /**
     * Needs binding and viewModel to be set, so it can only run after onCreate has built the
     * ViewModel and onCreateView has inflated the layout; otherwise it throws
     * UninitializedPropertyAccessException.
     */
    public final void setupClassSectionDropdown() {
        FragmentStudentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SelectionViewModel baseViewModel = this.viewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ClassSectionListModel classSectionList = baseViewModel.getClassSectionList();
        // Kept in a Ref so the same list can be handed to the item click listener below.
        Ref.ObjectRef sections = new Ref.ObjectRef();
        sections.element = new ArrayList<>();
        ArrayList classSectionStr = new ArrayList<>();
        // Each pass adds exactly one Section and one label, so label i always describes
        // sections.element[i] and one dropdown position indexes both lists.
        for (ClassSectionListModel.Section section : classSectionList.getUnfilteredAllClassSectionList()) {
            // A sectionId of 0 gets only its class name as the label, while any other section gets
            // its class and section names joined around " - ".
            if (section.getSectionId() != 0) {
                ((List) sections.element).add(section);
                AppUtils.addJoined(section.getClassName(), " - ", section.getSectionName(), classSectionStr);
                continue;
            }
            ((List) sections.element).add(section);
            classSectionStr.add(String.valueOf(section.getClassName()));
        }
        TextInputLayout classSectionLayout = binding.classSectionLayout;
        // Mode 0 is END_ICON_NONE, so the dropdown arrow stays hidden while the "No Class -
        // Section" placeholder shows; the false argument sets the text without filtering
        // suggestions.
        classSectionLayout.setEndIconMode(0);
        AutoCompleteTextView classSectionDropdown = binding.classSectionDropdown;
        classSectionDropdown.setText("No Class - Section", false);
        if (!classSectionStr.isEmpty()) {
            if (classSectionStr.size() > 0) {
                // With labels present, the text prompts for a choice and mode 3,
                // END_ICON_DROPDOWN_MENU, shows the arrow.
                classSectionDropdown.setText("Class - Section", false);
                classSectionDropdown.setEnabled(true);
                classSectionLayout.setEndIconMode(3);
            }
            classSectionDropdown.setAdapter(new ArrayAdapter<>(requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, classSectionStr));
            // The click listener receives the shared Section list and the binding along with this
            // fragment.
            classSectionDropdown.setOnItemClickListener(new ClassSectionItemClickListener(6, this, sections, binding));
            SelectionViewModel selectionViewModel = this.viewModel;
            if (selectionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // A value of -1 means no position was remembered. Any other value must still fall
            // within the rebuilt lists, or the get calls throw IndexOutOfBoundsException.
            int selectedPosition = selectionViewModel.selectedPosition;
            if (selectedPosition != -1) {
                if (selectionViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                classSectionDropdown.setText((CharSequence) classSectionStr.get(selectedPosition), false);
                SelectionViewModel selectionViewModel2 = this.viewModel;
                if (selectionViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                int position = selectionViewModel2.selectedPosition;
                // For example, position 2 whose Section has classId 7 and sectionId 3 sets the
                // fields to 7 and 3 and requests students with "7" and "3", since the request
                // takes strings.
                classId = ((ClassSectionListModel.Section) ((List) sections.element).get(position)).getClassId();
                sectionId = ((ClassSectionListModel.Section) ((List) sections.element).get(position)).getSectionId();
                loadStudents(new StudentListRequestModel(String.valueOf(classId), String.valueOf(sectionId)));
            }
        }
    }

    /**
     * Shows the empty state when no class is chosen; otherwise it asks AttendanceViewModel for the
     * students of the request's class and section and hands them to StudentsObserver.
     */
    public final void loadStudents(StudentListRequestModel studentListRequestModel) {
        FragmentStudentAchievementBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The check reads the classId field, not the request, so callers must set classId first; 0
        // means no class chosen.
        if (classId == 0) {
            // 0 is View.VISIBLE and 8 is View.GONE, so the no-data panel shows and the list and
            // content hide. The toolbar title that follows casts the activity to MainActivity, so
            // this fragment must be hosted there.
            binding.iNoData.mRoot.setVisibility(0);
            binding.studentRecyclerView.setVisibility(8);
            binding.contentLayout.setVisibility(8);
            ((MainActivity) requireActivity()).setToolbarTitle("Select class section");
            return;
        }
        AttendanceViewModel attendanceViewModel = this.attendanceViewModel;
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceViewModel");
            throw null;
        }
        LiveData liveData = attendanceViewModel.getStudentList(studentListRequestModel);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StudentsObserver studentsObserver = new StudentsObserver(this, binding);
        // Observed on the view lifecycle, so updates stop once this view is destroyed.
        liveData.observe(viewLifecycleOwner, new ResourceObserver(29, studentsObserver));
    }
}
