/*
 * Builds a monthly student attendance report filtered by class or section, academic year and
 * month. onCreateView hides the mcv2, mcv3 and mcv4 views and the line chart. It takes and injects
 * the activity-scoped MonthWiseAttendanceViewModel and reads the BS/AD preference once. It then
 * fills three spinners from view model data and attaches the lazily built list adapter. The
 * spinner listeners get this fragment and that preference. The static `loadMonthlyAttendance`
 * sends the current selected year, month, class and section with "bs" or "ad" and passes results
 * to `MonthAttendanceCallback`.
 */
package dynamic.school.ui.admin.attendance.student;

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
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;


import app.classsection.SpinnerBinder;
import app.classsection.SubjectPair;
import app.classsection.SubjectSpinnerSelectListener;


import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import utils.AppUtils;

import java.util.ArrayList;

import app.ui.click.ClassSectionSelectionListener;
import app.ui.click.MonthAttendanceCallback;
import app.ui.click.MonthAttendanceCoroutine;
import app.ui.click.MonthWiseAttendanceAdapter;
import app.ui.click.MonthWiseAttendanceViewModel;
import app.ui.click.SpinnerSelectionListener;

import app.databinding.FragmentAdminStudentAttendanceMonthwiseBinding;

import app.injection.DependencyInjector;

import viewmodel.ClassSectionViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class MonthWiseStudentAttendanceFragment extends BaseFragment {
    public MonthWiseAttendanceViewModel viewModel;
    public FragmentAdminStudentAttendanceMonthwiseBinding binding;
    /**
     * The four selection fields default to 0 and are read only when loadMonthlyAttendance builds a
     * request.
     */
    public int selectedClassId;
    public int selectedSectionId;
    public int selectedMonth;
    public int selectedYear;
    public final Lazy adapter;

    public MonthWiseStudentAttendanceFragment() {
        // list adapter is created lazily on first access
        adapter = LazyKt.lazy(() -> new MonthWiseAttendanceAdapter());
    }

    /**
     * Static and given the fragment, so it reads the fragment's current selections and view model
     * at call time. It shows the loading indicator before the request starts.
     */
    public static final void loadMonthlyAttendance(MonthWiseStudentAttendanceFragment fragment, boolean isBs) {
        fragment.getClass();
        BaseFragment.showLoading(fragment, null, 3);
        MonthWiseAttendanceViewModel attendanceViewModel = fragment.viewModel;
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        StudentMonthlyBioAttendanceReqModel studentMonthlyBioAttendanceReqModel;
        studentMonthlyBioAttendanceReqModel = new StudentMonthlyBioAttendanceReqModel(fragment.selectedYear, fragment.selectedMonth,
                fragment.selectedClassId, fragment.selectedSectionId, isBs ? "bs" : "ad");
        // Runs on the IO dispatcher with a 5000 ms timeout, and the result is observed with the
        // view lifecycle owner, so the fragment must have a view when this is called.
        LiveData result = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new MonthAttendanceCoroutine(attendanceViewModel, studentMonthlyBioAttendanceReqModel, null));
        LifecycleOwner owner = fragment.getViewLifecycleOwner();
        MonthAttendanceCallback callback = new MonthAttendanceCallback(fragment);
        result.observe(owner, new LiveDataObserver(13, callback));
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_student_attendance_monthwise, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        View mcv2Raw = (this.binding = (FragmentAdminStudentAttendanceMonthwiseBinding) inflated).mcv2;
        Intrinsics.checkNotNullExpressionValue(mcv2Raw, "binding.mcv2");
        // 8 is View.GONE, so these views are hidden and take no layout space.
        mcv2Raw.setVisibility(8);
        FragmentAdminStudentAttendanceMonthwiseBinding monthBinding = this.binding;
        if (monthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = monthBinding.mcv3;
        Intrinsics.checkNotNullExpressionValue(view, "binding.mcv3");
        view.setVisibility(8);
        monthBinding = this.binding;
        if (monthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        view = monthBinding.mcv4;
        Intrinsics.checkNotNullExpressionValue(view, "binding.mcv4");
        view.setVisibility(8);
        monthBinding = this.binding;
        if (monthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        view = monthBinding.lineChart;
        Intrinsics.checkNotNullExpressionValue(view, "binding.lineChart");
        view.setVisibility(8);
        // The view model comes from the activity's store and is shared with the other attendance
        // fragments of that activity.
        this.viewModel = (MonthWiseAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(MonthWiseAttendanceViewModel.class);
        DependencyInjector component = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.getAppComponent();
        MonthWiseAttendanceViewModel viewModelAttendance = this.viewModel;
        if (viewModelAttendance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        appComponent.inject(viewModelAttendance);
        // Read only once here; the same value goes to all three spinner listeners, so a preference
        // change is not seen until the view is created again.
        boolean isBs = new Preference(requireContext()).isBs();
        monthBinding = this.binding;
        if (monthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner spinner1 = monthBinding.layoutSpinner.sp1;
        Intrinsics.checkNotNullExpressionValue(spinner1, "binding.layoutSpinner.sp1");
        ClassSectionViewModel classSectionViewModel = this.viewModel;
        if (classSectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ClassSectionListModel classSectionListModel = ((MonthWiseAttendanceViewModel) classSectionViewModel).getClassSectionList();
        ClassSectionSelectionListener mySpinnerSelectedListener = new ClassSectionSelectionListener(0, this, isBs);
        // Fails at once if the view model returned no class/section list, before any spinner is
        // filled.
        Intrinsics.checkNotNullParameter(classSectionListModel, "classSectionListModel");
        // The placeholder occupies display position 0 but has no entry in selectedList, so the
        // displayed list is always one longer than selectedList.
        ArrayList nameList = CollectionsKt.arrayListOf(new String[]{"Select Class/Sec"});
        ArrayList selectedList = new ArrayList<>();
        Iterable<ClassSectionListModel.Class> classList = (Iterable) classSectionListModel.getClassList();
        ArrayList classPairList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(classList, 10));
        for (ClassSectionListModel.Class clazz : classList) {
            // A class row's key has section part 0, while section rows carry their real section
            // id.
            SubjectPair classPair = new SubjectPair(clazz.getClassId(), 0);
            String className = clazz.getName();
            classPairList.add(new Pair(classPair, className));
        }
        // each class entry is followed by its sections, if it has any
        for (Pair classEntry : (ArrayList<Pair>) classPairList) {
            Iterable<ClassSectionListModel.Section> sections = (Iterable) classSectionListModel.getSectionList();
            ArrayList sectionList = new ArrayList<>();
            for (Object item : sections) {
                if (((ClassSectionListModel.Section) item).getClassId() == ((SubjectPair) classEntry.getFirst()).first) {
                    sectionList.add(item);
                }
            }
            // Turning an empty list into null means a class with no sections adds only its own
            // row.
            if (sectionList.isEmpty()) {
                sectionList = null;
            }
            // The class row always comes before its sections. For example, class A (id 1) with
            // sections 3 and 4, plus class B (id 2) with none, gives keys (1,0), (1,3), (1,4),
            // (2,0).
            selectedList.add(classEntry);
            if (sectionList != null) {
                ArrayList filteredSectionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionList, 10));
                for (ClassSectionListModel.Section section : (ArrayList<ClassSectionListModel.Section>) sectionList) {
                    SubjectPair sectionPair = new SubjectPair(section.getClassId(), section.getSectionId());
                    // The label is the section's class name, " - ", then the section name, for
                    // example "A - 3".
                    String sectionText = AppUtils.concat(section.getClassName(), " - ", section.getSectionName());
                    filteredSectionList.add(new Pair(sectionPair, sectionText));
                }
                selectedList.addAll(filteredSectionList);
            }
        }
        // Labels keep the order of selectedList, so for the example above the spinner shows the
        // placeholder, "A", "A - 3", "A - 4", "B".
        ArrayList displayLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedList, 10));
        for (Pair sectionData : (ArrayList<Pair>) selectedList) {
            displayLabels.add((String) sectionData.getSecond());
        }
        nameList.addAll(displayLabels);
        spinner1.setAdapter(new ArrayAdapter(spinner1.getContext(), R.layout.dropdown_spinner_item, nameList));
        // The listener receives the key list and the class/section listener; the listener was
        // built with code 0, this fragment and the preference.
        spinner1.setOnItemSelectedListener(new SubjectSpinnerSelectListener(selectedList, mySpinnerSelectedListener, 1));
        monthBinding = this.binding;
        if (monthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner yearSpinner = monthBinding.layoutSpinner.sp2;
        Intrinsics.checkNotNullExpressionValue(yearSpinner, "binding.layoutSpinner.sp2");
        classSectionViewModel = this.viewModel;
        if (classSectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The academic-year spinner uses a SpinnerSelectionListener with code 0, this fragment and
        // the preference.
        SpinnerBinder.bindAcademicYears(yearSpinner, classSectionViewModel.getYearListModel().getAcademicYears(), new SpinnerSelectionListener(this, isBs, 0));
        monthBinding = this.binding;
        if (monthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Spinner monthSpinner = monthBinding.layoutSpinner.sp3;
        Intrinsics.checkNotNullExpressionValue(monthSpinner, "binding.layoutSpinner.sp3");
        classSectionViewModel = this.viewModel;
        if (classSectionViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The month spinner passes "Month:" as its label text and uses the same listener class
        // with code 1.
        SpinnerBinder.bindList(monthSpinner, classSectionViewModel.getMonths(), "Month:", new SpinnerSelectionListener(this, isBs, 1));
        monthBinding = this.binding;
        if (monthBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The first getValue here creates the adapter; later calls return the same instance.
        MonthWiseAttendanceAdapter monthAdapter = (MonthWiseAttendanceAdapter) adapter.getValue();
        monthBinding.recyclerView.setAdapter(monthAdapter);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override  // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        menuItem.getItemId();
        return false;
    }
}
