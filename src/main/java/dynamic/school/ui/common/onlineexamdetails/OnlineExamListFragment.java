/*
 * Builds an online exam screen with two tabs, upcoming and past exams, shown as child fragments in
 * a ViewPager. The view model comes from the activity's ViewModelProvider, so it lives as long as
 * the activity, and any fragment that asks the same activity gets this instance. onCreate gives
 * the view model the API service before onCreateView starts a coroutine-backed LiveData load of
 * exams and observes it. onCreateView then titles the toolbar and links the tab strip to the
 * pager.
 */
package dynamic.school.ui.common.onlineexamdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import clicks.ObserverFunction;
import app.databinding.TimeTableFragmentBinding;
import app.injection.DependencyInjector;

import dynamic.school.MyApp;
import dynamic.school.data.model.ForTypeModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;


import analytics.AnalyticsTracker;

import onlineexam.ExamListObserver;
import onlineexam.LoadExamsSuspend;
import onlineexam.OnlineExamViewModel;
import onlineexam.PastExamFragment;
import onlineexam.UpcomingExamFragment;


import base.BaseFragment;
import base.TabPagerAdapter;

import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineExamListFragment extends BaseFragment {
    public TimeTableFragmentBinding binding;
    public OnlineExamViewModel viewModel;

    /**
     * The argument is ignored and the menu is always reported hidden, so this fragment never adds
     * options menu items.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the view model is scoped to the activity, it outlives this fragment, and
        // onCreate sets its apiService again each time the fragment is recreated.
        this.viewModel = (OnlineExamViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(OnlineExamViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector component = AnalyticsTracker.getComponent();
        OnlineExamViewModel examViewModel = this.viewModel;
        if (examViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        examViewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.time_table_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (TimeTableFragmentBinding) inflate;
        DrawerLayout drawerLayout = (DrawerLayout) requireActivity().findViewById(R.id.drawer_layout);
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ForTypeModel forTypeModel = new ForTypeModel(0);
        OnlineExamViewModel examViewModel = this.viewModel;
        if (examViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each call to onCreateView builds a new LiveData, so a rebuilt view starts a fresh load.
        // The 5000 ms timeout only keeps the block alive between observers of this same LiveData.
        LiveData examLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadExamsSuspend(examViewModel, forTypeModel, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ExamListObserver examListObserver = new ExamListObserver(this);
        // The observer is tied to the view lifecycle, so it stops receiving updates when the view
        // is destroyed rather than when the fragment is.
        examLiveData.observe(viewLifecycleOwner, new ObserverFunction(15, examListObserver));
        TimeTableFragmentBinding timeTableBinding = this.binding;
        if (timeTableBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        timeTableBinding.toolbar.setTitle("Online Exam");
        // Titles and fragments pair up by position: the first title names the UpcomingExamFragment
        // page and the second names the PastExamFragment page.
        List termList = CollectionsKt.listOf(new String[]{"Upcoming Exam", "Past Exam"});
        List fragmentList = CollectionsKt.listOf(new Fragment[]{new UpcomingExamFragment(), new PastExamFragment()});
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The child fragment manager ties the pages to this fragment, so they are saved, restored
        // and removed along with it.
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, fragmentList, termList, 0);
        ViewPager viewPager = timeTableBinding.viewPager;
        viewPager.setAdapter(tabPagerAdapter);
        // Creates one tab per adapter page and uses the adapter's titles for the tab labels.
        timeTableBinding.tabLayout.setupWithViewPager(viewPager);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return viewDataBinding.getRoot();
    }
}
