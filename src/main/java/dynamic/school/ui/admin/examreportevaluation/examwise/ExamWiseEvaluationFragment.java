/*
 * Builds an exam-wise evaluation screen with Marks and Grades tabs backed by one
 * EvaluationViewModel. onCreate has to run before onCreateView: it obtains the view model scoped
 * to this fragment and sets its api service and DAO from the injector, so both are in place before
 * any load starts. onCreateView inflates the tab layout and hides both filter rows. It attaches a
 * pager holding the two tab fragments and shows the first filter row again only when the
 * navigation arguments have no exam type. It then fills the spinner from a string-array resource,
 * opens the requested tab, and starts a coroutine-backed LiveData whose results go to an
 * EvaluationClickListener for the lifetime of the view.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import base.TabPagerAdapter;

import app.databinding.SpinnerTabsBinding;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import evaluation.EvaluationClickListener;
import evaluation.EvaluationViewModel;
import evaluation.ExamWiseEvaluationArgs;
import evaluation.LoadEvaluationCoroutine;
import evaluation.ObserverAdapter;

import grades.GradesFragment;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavArgsLazy;

import app.injection.DependencyInjector;

import java.util.List;

import marks.MarksFragment;

import kotlin.jvm.internal.Reflection;

import viewmodel.ClassSectionViewModel;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.collections.CollectionsKt;

public final class ExamWiseEvaluationFragment extends BaseFragment {
    /**
     * Assigned in onCreate; each access below checks it and throws the uninitialized-property
     * exception if it is still null.
     */
    public EvaluationViewModel viewModel;
    /**
     * Parses the fragment arguments into ExamWiseEvaluationArgs only on the first getValue in
     * onCreateView, so the arguments must already be attached by then.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ExamWiseEvaluationArgs.class), new e1_2(22, this));
    public SpinnerTabsBinding binding;

    /**
     * Returns the binding set in onCreateView, or throws UninitializedPropertyAccessException
     * naming "binding" if the view has not been inflated yet.
     */
    public final SpinnerTabsBinding getBinding() {
        SpinnerTabsBinding tabsBinding = this.binding;
        if (tabsBinding != null) {
            return tabsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above always throws; it only ends the method without a
        // return value.
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The provider is scoped to this fragment, so a re-created fragment gets the same view
        // model instance back and the two assignments below simply run again on it.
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
        // The instance is held through its ClassSectionViewModel type because that is where these
        // service fields are declared.
        evaluationViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
        evaluationViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        // attachToParent is false because the fragment manager attaches the returned view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater,
                dynamic.school.neRaMaVi.R.layout.layout_tab_and_viewpager, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo…wpager, container, false)");
        binding = (SpinnerTabsBinding) inflated;
        SpinnerTabsBinding tabsBinding = getBinding();

        // Both filter rows start hidden; only the first can become visible again, and only when
        // the arguments have no exam type.
        getBinding().llFilterOne.setVisibility(View.GONE);
        getBinding().llFilterTwo.setVisibility(View.GONE);

        FragmentManager childManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childManager, "childFragmentManager");
        // Page order must match the titles list, because tabIndex from the arguments picks by
        // position: 0 is Marks and 1 is Grades.
        List fragments = CollectionsKt.listOf(new Fragment[]{new MarksFragment(), new GradesFragment()});
        List titles = CollectionsKt.listOf(new String[]{"Marks", "Grades"});
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childManager, fragments, titles, 0);
        int examTypesArrayId = dynamic.school.neRaMaVi.R.array.exam_types_dummy;
        ViewPager viewPager = tabsBinding.viewPager;
        viewPager.setAdapter(tabPagerAdapter);
        // The TabLayout creates its tabs from the adapter's page titles and stays in sync with
        // swipes.
        tabsBinding.tabLayout.setupWithViewPager(viewPager);

        // The first filter row appears only when no exam type was passed in.
        if (((ExamWiseEvaluationArgs) viewModelLazy.getValue()).examType == null) {
            getBinding().llFilterOne.setVisibility(View.VISIBLE);
        }

        SpinnerTabsBinding spinnerBinding = getBinding();
        Context context = requireContext();
        // Each entry of the string-array resource becomes one row of the spinner, laid out with
        // the platform's simple_list_item_1.
        String[] stringArray = requireContext().getResources().getStringArray(examTypesArrayId);
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, stringArray);
        spinnerBinding.spinnerClass.setAdapter(arrayAdapter);
        SpinnerTabsBinding pagerBinding = getBinding();
        ExamWiseEvaluationArgs args = (ExamWiseEvaluationArgs) viewModelLazy.getValue();
        // For example, tabIndex 1 opens the Grades page on first display.
        pagerBinding.viewPager.setCurrentItem(args.tabIndex);
        EvaluationViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            // The coroutine starts when this LiveData gains an active observer. It is cancelled
            // only after 5000 ms with no active observer, so a short stop such as a rotation does
            // not restart the load.
            LiveData startEvaluationCoroutine = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadEvaluationCoroutine(currentViewModel, null));
            // The view lifecycle is used, not the fragment's, so the observer is removed when the
            // view is destroyed and is not stacked when the view is rebuilt from the back stack.
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            EvaluationClickListener listener = new EvaluationClickListener(this);
            startEvaluationCoroutine.observe(lifecycleOwner, new ObserverAdapter(0, listener));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The returned view becomes this fragment's view.
        View root = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
