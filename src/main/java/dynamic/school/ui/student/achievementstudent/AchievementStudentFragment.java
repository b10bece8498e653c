/*
 * Shows a student's achievement screen by starting two background loads when the view is created:
 * one for a student list and one for the student's profile, both keyed by the academic year read
 * from preferences. onCreate must run first, because it creates the fragment-scoped view model and
 * assigns the API service and DAO that both jobs use. Results arrive through observers tied to the
 * view lifecycle. The profile observer also receives the binding so it can write into the layout.
 */
package dynamic.school.ui.student.achievementstudent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.studentmodel.StudentProfileResModelNew;
import dynamic.school.data.remote.apiService.ApiService;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.List;

import app.databinding.AchievementStudentBinding;

import app.injection.DependencyInjector;

import analytics.AnalyticsTracker;

import app.prelogin.ui.LambdaObserverAdapter;

import viewmodel.ClassSectionViewModel;

import wl.ExamHelper;
import achievement.FetchStudentListJob;
import achievement.FetchStudentProfileJob;
import achievement.ProfileObserver;
import achievement.StudentListObserver;
import achievement.AchievementStudentViewModel;

public final class AchievementStudentFragment extends BaseFragment {
    public ExamHelper adapter;
    public List studentList;
    public Preference preference;
    public StudentProfileResModelNew studentProfile;
    public AchievementStudentBinding binding;
    public AchievementStudentViewModel viewModel;
    public int academicYearId;
    public int pageIndex;
    public List examTypes;
    public int selectedExamTypeId;

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    public final AchievementStudentBinding getBinding() {
        AchievementStudentBinding presentDays = this.binding;
        return presentDays;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(false);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // outlives view recreation while the fragment lives.
        this.viewModel = (AchievementStudentViewModel) new ViewModelProvider(this).get(AchievementStudentViewModel.class);
        ClassSectionViewModel classSectionViewModel = this.viewModel;
        DependencyInjector injector = AnalyticsTracker.getInjector();
        // The achievement view model is a ClassSectionViewModel, and its apiService and dbDao are
        // filled here from the shared injector; both jobs started in onCreateView use this
        // instance.
        classSectionViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        classSectionViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding c = DataBindingUtil.inflate(layoutInflater,
                dynamic.school.neRaMaVi.R.layout.fragment_achievement_student, viewGroup, false);
        this.binding = (AchievementStudentBinding) c;
        // A new Preference is built on every view creation, replacing any instance passed to
        // setPreference earlier.
        this.preference = new Preference(requireContext());
        this.academicYearId = getPreference().getAcademicYearId();
        AchievementStudentViewModel classSectionViewModel = this.viewModel;
        // A liveData timeout of 5000 ms keeps the running block alive for five seconds after the
        // last observer goes inactive, so a brief stop such as a rotation does not cancel the
        // fetch. The view lifecycle owner detaches the observer when the view is destroyed.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchStudentListJob(this.academicYearId, classSectionViewModel, null)).observe(getViewLifecycleOwner(), new LambdaObserverAdapter(12, new StudentListObserver(this)));
        AchievementStudentBinding checkBox = getBinding();
        AchievementStudentViewModel classSectionViewModel2 = this.viewModel;
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchStudentProfileJob(this.academicYearId, classSectionViewModel2, null)).observe(getViewLifecycleOwner(), new LambdaObserverAdapter(12, new ProfileObserver(this, checkBox)));
        View view = getBinding().e;
        return view;
    }

    @Override
    public final Preference getPreference() {
        Preference defaultPref = this.preference;
        return defaultPref;
    }
}
