/*
 * Builds the teacher timetable screen: it inflates a bound layout with a toolbar, a tab strip and
 * a ViewPager, starts a coroutine LiveData that runs LoadTimeTableBlock against the view model,
 * and fills the pager from the navigation arguments. The TimeTableViewModel comes from the hosting
 * activity's ViewModelStore, so it is the same instance the class timetable fragments get in that
 * activity. onCreateView depends on onCreate having resolved that view model first. The tabType
 * argument picks the toolbar title and whether tabs show, and it is passed with showAll to
 * TimeTablePagerAdapter.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;


import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;


import java.util.ArrayList;

import timber.log.Timber;

import app.databinding.TimeTableFragmentBinding;

import app.injection.DependencyInjector;


import bradelor.TeacherClickListener;

import app.achievement.FragmentStoreProvider;
import app.achievement.ResourceObserver;

import zp.LoadTimeTableBlock;
import zp.TimeTableNavArgs;
import zp.TimeTablePagerAdapter;
import timetable.TimeTableViewModel;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TimeTableFragment extends BaseFragment {
    public static final int initialTab;
    public TimeTableFragmentBinding binding;
    public TimeTableViewModel viewModel;
    /**
     * Resolved lazily on the first getValue call, from the bundle supplied through
     * FragmentStoreProvider; onCreateView reads it several times, for the title switch and for the
     * pager adapter.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TimeTableNavArgs.class), new FragmentStoreProvider(1, this));

    static {
        initialTab = 0;
    }

    /**
     * Always passes false upward, whatever the caller asks, so this fragment never shows its
     * options menu.
     */
    @Override
    public void setMenuVisibility(boolean var1) {
        super.setMenuVisibility(false);
    }

    @Override
    public void onCreate(Bundle var1) {
        super.onCreate(var1);
        // Scoped to the activity rather than this fragment, so the instance outlives this fragment
        // and is shared with sibling fragments in the same activity.
        this.viewModel = (TimeTableViewModel) (new ViewModelProvider((ViewModelStoreOwner) this.requireActivity())).get(TimeTableViewModel.class);
        DependencyInjector injector = AnalyticsTracker.getInstance();
        TimeTableViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Runs only after the view model has been resolved above, because that view model is the
        // object handed to the injector.
        injector.track(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding var10001 = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.time_table_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(var10001, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (TimeTableFragmentBinding) var10001;
        View var4;
        TimeTableFragmentBinding binding2;
        TimeTableNavArgs var5;
        Toolbar toolbar = this.binding.toolbar;
        toolbar.setNavigationIcon(dynamic.school.neRaMaVi.R.drawable.ic_baseline_arrow_back_24);
        toolbar.setNavigationOnClickListener(new TeacherClickListener(27, this));
        ArrayList list = new ArrayList<>();
        TimeTableViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The LiveData starts the loading block when an observer becomes active, and it cancels
        // the block only after 5000 ms with no active observer. Observing with the view lifecycle
        // owner stops delivery once this view is destroyed. The observer receives the empty list
        // created above.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadTimeTableBlock(viewModel, null)).observe(this.getViewLifecycleOwner(), new ResourceObserver(list, 1, this));
        var5 = (TimeTableNavArgs) this.navArgs.getValue();
        // With tabType 1 only the tabs are hidden, 2 also titles the toolbar Class Schedule, and 3
        // logs the type and titles it Exam Schedule. Any other value, such as 0, leaves the title
        // and tab strip as the layout defines them.
        switch (var5.tabType) {
            case 1:
                binding2 = this.binding;
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                var4 = binding2.tabLayout;
                var4.setVisibility(View.GONE);
                break;
            case 2:
                binding2 = this.binding;
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding2.toolbar.setTitle("Class Schedule");
                binding2 = this.binding;
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                var4 = binding2.tabLayout;
                var4.setVisibility(View.GONE);
                break;
            case 3:
                StringBuilder var3 = new StringBuilder();
                var3.append("i am here and type is ");
                var3.append(((TimeTableNavArgs) this.navArgs.getValue()).tabType);
                Timber.d(var3.toString());
                binding2 = this.binding;
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                binding2.toolbar.setTitle("Exam Schedule");
                // The title is set both on this fragment's own toolbar and through
                // BaseFragment.setToolbarTitle.
                this.setToolbarTitle("Exam Schedule");
                binding2 = this.binding;
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                var4 = binding2.tabLayout;
                var4.setVisibility(View.GONE);
                break;
            default:
        }

        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        var5 = (TimeTableNavArgs) this.navArgs.getValue();
        TimeTableNavArgs var6 = (TimeTableNavArgs) this.navArgs.getValue();
        int var7 = var5.tabType;
        // The same tabType that chose the title above also selects the pager's pages, together
        // with the showAll argument.
        final TimeTablePagerAdapter pagerAdapter = new TimeTablePagerAdapter(childFragmentManager, var7, var6.showAll);

        binding2 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ViewPager viewPager = binding2.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // Tabs are populated from the adapter just attached; for tab types 1 to 3 they exist but
        // stay hidden.
        binding2.tabLayout.setupWithViewPager(viewPager);
        binding2 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding2.getRoot();
    }
}
