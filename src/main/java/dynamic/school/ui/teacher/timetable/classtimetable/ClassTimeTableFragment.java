/*
 * Shows a paged class timetable opened on the page derived from CalendarUtils.currentWeekIndex,
 * with class and section dropdowns above it. The TimeTableViewModel comes from the activity's
 * ViewModelStore and supplies the class and section list that feeds the dropdowns. The chosen
 * class and section IDs live in two string fields that start as "0". reloadPager reads those
 * fields and swaps in a fresh adapter built with them, keeping the visible page. The dropdowns
 * report through a CalendarDayListener created with this fragment.
 */
package dynamic.school.ui.teacher.timetable.classtimetable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import app.ui.shared.CalendarDayListener;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;


import app.classsection.CalendarUtils;
import app.classsection.ClassSectionDropdowns;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.Calendar;

import app.databinding.ClassTimeTableFragmentBinding;
import app.databinding.LayoutClassSectionSpinnerBinding;

import app.injection.DependencyInjector;


import viewmodel.ClassSectionViewModel;

import zp.ClassTimeTablePagerAdapter;
import timetable.TimeTableViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTimeTableFragment extends BaseFragment {
    public ClassTimeTableFragmentBinding binding;
    public TimeTableViewModel viewModel;
    /**
     * Fixed at construction. setMenuVisibility passes it up in place of the requested value, so
     * this field alone decides whether the options menu shows.
     */
    public final boolean showAll;
    /**
     * Holds "0" until a selection is stored; reloadPager passes both IDs unchanged to the new
     * adapter.
     */
    public String selectedClassId = "0";
    public String selectedSectionId = "0";


    @Override
    public void setMenuVisibility(boolean var1) {
        super.setMenuVisibility(showAll);
    }

    @Override
    public void onActivityCreated(Bundle var1) {
        super.onActivityCreated(var1);
    }

    @Override
    public void onCreate(Bundle var1) {
        super.onCreate(var1);
        // Activity-scoped, so this fragment shares the instance with other fragments in the same
        // activity. onCreateView reads the section list from it, so it must be set here first.
        this.viewModel = (TimeTableViewModel) (new ViewModelProvider((ViewModelStoreOwner) this.requireActivity())).get(TimeTableViewModel.class);
        DependencyInjector injector = AnalyticsTracker.getInstance();
        TimeTableViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        injector.track(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding var10001 = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.class_time_table_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(var10001, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (ClassTimeTableFragmentBinding) var10001;

        FragmentManager childFragmentManager2 = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        // The first adapter is built with false and no class or section. reloadPager later
        // replaces it with one built with true and the selected IDs.
        final ClassTimeTablePagerAdapter pagerAdapter = new ClassTimeTablePagerAdapter(childFragmentManager2, false, 14);
        ClassTimeTableFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);

        Calendar calendar = CalendarUtils.calendar;
        int weeks = CalendarUtils.currentWeekIndex();
        // The week index is treated as one-based, so a value of 3 opens page 2. ViewPager clamps
        // an index outside the adapter's range to the first or last page.
        viewPager.setCurrentItem(weeks-1);
        binding.tabLayout.setupWithViewPager(viewPager);

        // The activity-scoped TimeTableViewModel is used here through its ClassSectionViewModel
        // type to read the class and section list.
        ClassSectionViewModel var5 = this.viewModel;
        if (var5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        ClassSectionListModel classSectionListModel = var5.getSectionListModel();
        Context context = requireContext();
        LayoutClassSectionSpinnerBinding layoutSpinner = binding.layoutSpinner;
        AutoCompleteTextView sp1 = layoutSpinner.sp1;
        Intrinsics.checkNotNullExpressionValue(sp1, "layoutSpinner.sp1");
        TextInputLayout ll1 = layoutSpinner.ll1;
        Intrinsics.checkNotNullExpressionValue(ll1, "layoutSpinner.ll1");
        AutoCompleteTextView sp2 = layoutSpinner.sp2;
        Intrinsics.checkNotNullExpressionValue(sp2, "layoutSpinner.sp2");
        TextInputLayout ll2 = layoutSpinner.ll2;
        Intrinsics.checkNotNullExpressionValue(ll2, "layoutSpinner.ll2");
        // Binds both dropdown pairs to the section list read from the view model, with the
        // selection routed through the CalendarDayListener.
        ClassSectionDropdowns.bindAllClassDropdowns(
                context,
                classSectionListModel,
                sp1,
                ll1,
                sp2,
                ll2,
                new CalendarDayListener(
                        this,2
                )
        );

        ViewDataBinding var28 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return var28.getRoot();
    }

    // Recreates the pager for the selected class and section, keeping the current page.
    public static final void reloadPager(ClassTimeTableFragment this$0) {
        ClassTimeTableFragmentBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Captured before the swap so the new adapter reopens the page that was showing. If the
        // new adapter has fewer pages, ViewPager clamps the index to its last page.
        int currentItem = binding.viewPager.getCurrentItem();
        FragmentManager childFragmentManager2 = this$0.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        ClassTimeTablePagerAdapter var3 = new ClassTimeTablePagerAdapter(childFragmentManager2, true, this$0.selectedClassId, this$0.selectedSectionId);
        binding = this$0.binding;
        if (this$0.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ViewPager viewPager = binding.viewPager;
        // The old adapter is detached first, so its pages are torn down before the new adapter,
        // backed by the same child fragment manager, is attached.
        viewPager.setAdapter(null);
        viewPager.setAdapter(var3);
        viewPager.setCurrentItem(currentItem);
    }


    /**
     * The framework uses this constructor when it recreates the fragment. It passes mask 1, so
     * showAll becomes true.
     */
    public ClassTimeTableFragment() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    public ClassTimeTableFragment(boolean showAll) {
        this.showAll = showAll;
    }

    public ClassTimeTableFragment(boolean var1, int var2, DefaultConstructorMarker var3) {
        // Bit 0 of the mask marks showAll as defaulted: mask 1 yields true whatever var1 holds,
        // and mask 0 keeps var1.
        this((var2 & 1) != 0 ? true : var1);
    }
}
