/*
 * Builds an exam-wise evaluation screen with Marks and Grades tabs and loads its data for the
 * academic year stored in preferences. onCreate obtains the fragment-scoped EvaluationViewModel
 * and sets its api service and DAO from the injector; this has to happen before onCreateView.
 * onCreateView inflates the layout, creates a Preference, and reads the academic year id from it.
 * It hides both filter rows, wires a pager with the two tab fragments, and shows the second filter
 * row only when the arguments have no exam type. It then opens the requested tab and starts a load
 * for that year, whose results an EvaluationObserver receives together with the binding.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import base.TabPagerAdapter;

import app.databinding.LayoutTabAndViewpagerNewBinding;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import evaluation.EvaluationObserver;
import evaluation.EvaluationViewModel;
import evaluation.ExamWiseEvaluationArgs;
import evaluation.LoadEvaluationNewCoroutine;
import evaluation.ObserverAdapter;

import grades.GradesFragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavArgsLazy;

import app.injection.DependencyInjector;

import java.util.ArrayList;
import java.util.List;

import marks.MarksFragment;

import kotlin.jvm.internal.Reflection;

import viewmodel.ClassSectionViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.collections.CollectionsKt;

public final class ExamWiseEvaluationFragmentNew extends BaseFragment {
    public EvaluationViewModel viewModel;
    /**
     * requireArguments supplies the bundle and throws IllegalStateException if the fragment has no
     * arguments; parsing happens on the first getValue.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ExamWiseEvaluationArgs.class), this::requireArguments);
    public LayoutTabAndViewpagerNewBinding binding;
    /**
     * Stays 0 until onCreateView reads it. Its value is copied into the load coroutine when that
     * coroutine is built, so a later change to the preference does not affect a load already
     * running.
     */
    public int academicYearId;
    /**
     * A new instance is created in every onCreateView; the getter throws until then.
     */
    public Preference preference;

    public ExamWiseEvaluationFragmentNew() {
        new ClassSectionLayoutModel();
        new ArrayList();
    }

    public final LayoutTabAndViewpagerNewBinding getBinding() {
        LayoutTabAndViewpagerNewBinding layoutTabAndViewpagerNewBinding = this.binding;
        if (layoutTabAndViewpagerNewBinding != null) {
            return layoutTabAndViewpagerNewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fragment-scoped, so re-creation returns the same instance and the injected fields below
        // are set again.
        this.viewModel = (EvaluationViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(EvaluationViewModel.class);
        DependencyInjector appComponent = MyApp.component;
        DependencyInjector injector = AnalyticsTracker.getComponent();
        EvaluationViewModel currentViewModel = this.viewModel;
        ClassSectionViewModel evaluationViewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        evaluationViewModel = currentViewModel;
        evaluationViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        evaluationViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.layout_tab_and_viewpager_new, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        this.binding = (LayoutTabAndViewpagerNewBinding) inflate;
        Context context = requireContext();
        // Has to come before getAcademicYearId, because getPreference throws while this field is
        // null.
        setPreference(new Preference(context));
        this.academicYearId = getPreference().getAcademicYearId();
        
        LayoutTabAndViewpagerNewBinding tabBinding = getBinding();
        // The first filter row stays hidden for the whole life of this view.
        getBinding().llFilterOne.e.setVisibility(View.GONE);

        // The second filter row starts hidden; the check below is the only thing that shows it
        // again.
        getBinding().llFilterTwo.setVisibility(View.GONE);

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Position in this list matches the titles and tabIndex: 0 is Marks and 1 is Grades.
        List fragments = CollectionsKt.listOf(new Fragment[]{new MarksFragment(), new GradesFragment()});
        List titles = CollectionsKt.listOf(new String[]{"Marks", "Grades"});
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, fragments, titles, 0);
        ViewPager viewPager = tabBinding.viewPager;
        viewPager.setAdapter(tabPagerAdapter);
        tabBinding.tabLayout.setupWithViewPager(viewPager);

        // A missing exam type is the only case that brings the second filter row back.
        if (((ExamWiseEvaluationArgs) viewModelLazy.getValue()).examType == null) {
            getBinding().llFilterTwo.setVisibility(View.VISIBLE);
        }

        // For example, a tabIndex of 0 leaves the Marks page showing.
        viewPager.setCurrentItem(((ExamWiseEvaluationArgs) viewModelLazy.getValue()).tabIndex);
        LayoutTabAndViewpagerNewBinding observedBinding = getBinding();
        EvaluationViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            // Runs once the LiveData is observed and is cancelled after 5000 ms with no active
            // observer; academicYearId is passed as a plain int.
            LiveData startEvaluationNewCoroutine
                    = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadEvaluationNewCoroutine(academicYearId, currentViewModel, null));
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            // The observer is given the binding of this view instance, which is replaced on the
            // next onCreateView.
            EvaluationObserver observer = new EvaluationObserver(this, observedBinding);
            // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
            startEvaluationNewCoroutine.observe(lifecycleOwner, new ObserverAdapter(1, observer));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        View root = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final Preference getPreference() {
        Preference preference = this.preference;
        if (preference != null) {
            return preference;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preference");
        throw null;
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }
}
