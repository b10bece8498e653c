/*
 * Presents six student analysis pages in tabs and loads analysis data in the background. onCreate
 * fetches the StudentAnalysisViewModel from the activity's ViewModelProvider and gives it an
 * ApiService from the injector. onCreateView inflates the layout and builds a pager adapter on the
 * child fragment manager from six page fragments and six titles. It then links the tab layout to
 * the pager and starts a coroutine-backed LiveData, observed through the view lifecycle. Because
 * the view model lives in the activity's store, the apiService set in onCreate stays on that same
 * instance while the activity exists.
 */
package dynamic.school.ui.admin.analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import analysis.AnalysisPagerAdapter;
import analysis.CasteWiseAnalysisFragment;
import analysis.DisabilityWiseAnalysisFragment;
import analysis.HouseWiseAnalysisFragment;
import analysis.MediumWiseAnalysisFragment;
import analysis.SessionWiseAnalysisFragment;
import analysis.StudentAnalysisCoroutine;
import analysis.StudentAnalysisStatusObserver;
import analysis.StudentAnalysisViewModel;
import analysis.StudentTypeWiseAnalysisFragment;

import analytics.AnalyticsTracker;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;

import bindings.StudentAnalysisBinding;

import kotlinx.coroutines.Dispatchers;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.collections.CollectionsKt;

import app.injection.DependencyInjector;

import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;



public final class StudentAnalysisFragment extends BaseFragment {
    public StudentAnalysisBinding binding;
    /**
     * Holds the activity-scoped view model; it is assigned in onCreate and again in
     * onActivityCreated, and both calls return the same instance while the activity lives.
     */
    public StudentAnalysisViewModel viewModel;
    public StudentAnalysisFragment() {
        super();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreate and onCreateView. The coroutine started in
        // onCreateView already holds the activity-scoped instance. The field keeps pointing to
        // that same activity-scoped instance, whose apiService onCreate assigns.
        this.viewModel = (StudentAnalysisViewModel)new ViewModelProvider(this.requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() throws IllegalStateException when the fragment is not attached;
        // onCreate runs after attachment, so it returns the host activity here.
        this.viewModel = (StudentAnalysisViewModel)new ViewModelProvider(this.requireActivity()).get(StudentAnalysisViewModel.class);
        DependencyInjector injector = MyApp.appComponent;
        injector = AnalyticsTracker.getInstance();
        StudentAnalysisViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            // Assigned in onCreate, which runs before onCreateView builds the coroutine from this
            // view model, so the coroutine is created with apiService already set.
            viewModel.apiService = (ApiService)injector.apiServiceProvider.get();
            return;
        }
        // Only reached if the view model field is still null; Kotlin's uninitialized-property
        // exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.student_analysis_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.binding = (StudentAnalysisBinding)binding;
        // A fresh instance of each page fragment is created on every onCreateView call.
        Fragment casteFragment = new CasteWiseAnalysisFragment();
        Fragment disabilityFragment = new DisabilityWiseAnalysisFragment();
        Fragment houseFragment = new HouseWiseAnalysisFragment();
        Fragment mediumFragment = new MediumWiseAnalysisFragment();
        Fragment sessionFragment = new SessionWiseAnalysisFragment();
        Fragment studentTypeFragment = new StudentTypeWiseAnalysisFragment();
        // fragments and titles have six entries in matching order, so page 0 is
        // CasteWiseAnalysisFragment with "Cast Wise" and page 5 is StudentTypeWiseAnalysisFragment
        // with "Student Type Wise"; add or remove pages in both lists at the same index.
        List fragments = CollectionsKt.listOf(new Fragment[]{casteFragment, disabilityFragment, houseFragment, mediumFragment, sessionFragment, studentTypeFragment});
        List titles = CollectionsKt.listOf(new String[]{"Cast Wise", "Disability Wise", "House Wise", "Medium Wise", "Session Wise", "Student Type Wise"});
        // The child fragment manager nests the pages under this fragment, so they are created and
        // destroyed with it rather than with the activity.
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        AnalysisPagerAdapter pagerAdapter = new AnalysisPagerAdapter(fragmentManager, fragments, titles);
        StudentAnalysisBinding currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = currentBinding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per pager page and takes each tab's text from the
        // adapter's page titles, so the tabs follow the titles list.
        currentBinding.tabLayout.setupWithViewPager(viewPager);
        StudentAnalysisViewModel viewModel = this.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // liveData(...) runs the coroutine on IO threads once the LiveData gets an active
        // observer; 5000L is the milliseconds it waits after the last observer goes inactive
        // before cancelling the block.
        LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new StudentAnalysisCoroutine(viewModel, null));
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        StudentAnalysisStatusObserver observer = new StudentAnalysisStatusObserver(this);
        // Observing through the view lifecycle owner stops delivery when the view is destroyed, so
        // the status observer never receives results for a discarded binding; the observer is
        // wrapped in LiveDataObserver with 7.
        liveData.observe(lifecycleOwner, new LiveDataObserver(7, observer));
        ViewDataBinding rootBinding = this.binding;
        if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.e;
    }
}
