/*
 * Shows one student's achievement details in a sheet and loads that student's achievement record.
 * onCreate builds the StudentAchievementViewModel and gives it the ApiService and DbDao from the
 * app component. onCreateView then copies the navigation arguments into fields, fills the name,
 * class-section, marks and remarks views, and starts loadAchievement. loadAchievement runs
 * LoadAchievementCoroutine inside a LiveData and passes each result to AchievementResultCallback,
 * together with this sheet and its binding. onCreate must run before onCreateView, because the
 * load works through the injected ViewModel.
 */
package dynamic.school.ui.teacher.studentachievement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import androidx.navigation.NavArgsLazy;

import utils.AppUtils;

import java.util.List;

import jo.ResourceObserver;

import app.databinding.StudentAchievementBottomSheetBinding;

import app.injection.DependencyInjector;


import viewmodel.BaseViewModel;

import wl.ExamHelper;

import bradelor.TeacherClickListener;

import app.achievement.AchievementResultCallback;
import app.achievement.ArgumentsProducer;
import app.achievement.LoadAchievementCoroutine;
import app.achievement.StudentAchievementBottomSheetArgs;
import app.achievement.StudentAchievementViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StudentAchievementBottomSheet extends BaseFragment {
    public static final int $stable;
    /** The marker the sheet's click and load handlers read before they act; it carries no choice. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * These are copies of the navigation arguments, set in onCreateView; studentId and
     * academicYearId become the load request.
     */
    public int marks;
    public int studentId;
    public int selectedPosition;
    public StudentAchievementBottomSheetBinding binding;
    public StudentAchievementViewModel viewModel;
    public ExamHelper examHelper;
    public List achievements;
    public int academicYearId;
    public String className = "";
    public String sectionName = "";
    public String studentName = "";
    public String remarks = "";
    // Navigation arguments passed to this sheet
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StudentAchievementBottomSheetArgs.class),
            new ArgumentsProducer(0, this));

    static {
        $stable = 0;
    }

    /**
     * Reads through the NavArgsLazy, which builds the args object from the fragment's arguments
     * bundle on first use and returns the cached instance after that.
     */
    public final StudentAchievementBottomSheetArgs getArgs() {
        return (StudentAchievementBottomSheetArgs) args.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the add action never reaches the
        // toolbar.
        setHasOptionsMenu(true);
        // The ViewModel is scoped to this fragment, so the same instance comes back after a
        // configuration change while the fragment lives.
        this.viewModel = (StudentAchievementViewModel) new ViewModelProvider((ViewModelStoreOwner) this)
                .get(StudentAchievementViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getAppComponent();
        BaseViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Set here, before onCreateView starts the load, because LoadAchievementCoroutine works
        // through this ViewModel.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_add, menu);
        // getActionView returns null when the add item has no action view, so the click handler is
        // attached only when one exists.
        View actionView = menu.findItem(R.id.add).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new TeacherClickListener(25, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.layout_student_achievement_bottom_sheet, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (StudentAchievementBottomSheetBinding) viewDataBinding;
        // Every argument is copied into a field before any view is filled, since the text views
        // and the load request read the fields rather than the args.
        className = getArgs().className;
        sectionName = getArgs().sectionName;
        studentName = getArgs().studentName;
        academicYearId = getArgs().academicYearId;
        marks = getArgs().marks;
        remarks = getArgs().remarks;
        studentId = getArgs().studentId;
        StudentAchievementBottomSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tvStudentName.setText(studentName);
        String classSection = AppUtils.joinWithSeparator(className, " - ", sectionName);
        binding.tvClassSection.setText(classSection);
        // Marks is an int, so it is turned into text first (42 becomes "42"); passing the int
        // straight to setText would make TextView treat it as a string resource id.
        String marksText = String.valueOf(marks);
        binding.tvMarks.setText(marksText);
        binding.tvRemarks.setText(remarks);
        // This must run after studentId and academicYearId are set, because the request is built
        // from them.
        loadAchievement(new StudentAchievementModel(studentId, academicYearId));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.mRoot;
    }

    public final void loadAchievement(StudentAchievementModel studentAchievementParam) {
        StudentAchievementBottomSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        StudentAchievementViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The liveData builder runs the coroutine while the LiveData has an active observer. It
        // keeps running for 5000 ms after the last observer goes inactive, so a short stop such as
        // a rotation does not cancel the request.
        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadAchievementCoroutine(viewModel, studentAchievementParam, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AchievementResultCallback callback = new AchievementResultCallback(this, binding);
        // Observing with the view's lifecycle stops delivery once the view is destroyed, even if
        // the fragment itself lives on.
        liveData.observe(viewLifecycleOwner, new ResourceObserver(28, callback));
    }
}
