/*
 * Shows a class timetable in a ViewPager opened on the page from CalendarUtils.currentWeekIndex,
 * under a group of class-section, batch, year and semester dropdowns. The TimeTableViewModel comes
 * from the activity's ViewModelStore and supplies the class and section list for those dropdowns.
 * The dropdowns report through a ClassSelectionListener bound to this fragment. setContentVisible
 * switches between the pager and a no-data view. The hosting activity must be MainActivity, since
 * onCreateView casts to it.
 */
package dynamic.school.ui.teacher.timetable.classtimetable;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager.widget.ViewPager;

import aq.ClassSelectionListener;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.MainActivity;


import app.classsection.CalendarUtils;
import app.classsection.ClassSectionDropdowns;

import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.Calendar;

import app.databinding.ClassTimeTableFragmentNewBinding;
import app.databinding.LayoutSpinnerBinding;

import app.injection.DependencyInjector;


import viewmodel.ClassSectionViewModel;

import zp.ClassTimeTablePagerAdapter;
import timetable.TimeTableViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClassTimeTableFragmentNew extends BaseFragment {
    public ClassTimeTableFragmentNewBinding binding;
    public TimeTableViewModel viewModel;
    public final boolean showAll;
    /**
     * Starts non-null on every constructor path, because the no-argument and mask constructors
     * both delegate to the one-argument constructor that creates it.
     */
    public ClassSectionLayoutModel sectionLayout;

    @Override
    public void setMenuVisibility(boolean var1) {
        // Passes showAll in place of the requested value, so only the constructor argument decides
        // whether the options menu shows.
        super.setMenuVisibility(showAll);
    }

    /**
     * Keeps exactly one of the two views visible: true shows the pager and hides the no-data
     * layout, and false does the reverse. It throws if called before onCreateView has set the
     * binding.
     */
    public final void setContentVisible(boolean contentVisible) {
        ClassTimeTableFragmentNewBinding var10000 = this.binding;
        if (var10000 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        View var10001 = var10000.vpWeekDay;
        Intrinsics.checkNotNullExpressionValue(var10001, "vpWeekDay");

        var10001.setVisibility(contentVisible ? View.VISIBLE : View.GONE);
        var10001 = var10000.iNoData.getRoot();
        Intrinsics.checkNotNullExpressionValue(var10001, "iNoData.root");
        var10001.setVisibility(!contentVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle var1) {
        super.onCreate(var1);
        // Activity-scoped, so the instance is shared with other fragments of the same activity. It
        // must exist before onCreateView reads its section list.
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
        ViewDataBinding inflated = DataBindingUtil.inflate(
                inflater,
                dynamic.school.neRaMaVi.R.layout.class_time_table_fragment_new,
                container,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …      false\n            )");
        this.binding = (ClassTimeTableFragmentNewBinding) inflated;

        FragmentManager childFragmentManager2 = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
        // Built the same way as ClassTimeTableFragment's initial pager, with false, the same
        // numeric argument and no class or section IDs.
        final ClassTimeTablePagerAdapter pagerAdapter = new ClassTimeTablePagerAdapter(childFragmentManager2, false, 14);
        ClassTimeTableFragmentNewBinding var13 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ViewPager viewPager = var13.vpWeekDay;
        viewPager.setAdapter(pagerAdapter);
        Calendar calendar = CalendarUtils.calendar;
        int weeks = CalendarUtils.currentWeekIndex();
        // The index is treated as one-based, so a value of 3 opens page 2. ViewPager clamps an
        // out-of-range index to the first or last page.
        viewPager.setCurrentItem(weeks - 1);
        var13.tabLayout.setupWithViewPager(viewPager);
        var13 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Read through the ClassSectionViewModel type, to which the activity-scoped
        // TimeTableViewModel is assigned.
        ClassSectionViewModel var10 = this.viewModel;
        if (var10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        ClassSectionListModel var10000 = var10.getSectionListModel();
        // The cast needs the host to be MainActivity; any other activity makes it throw
        // ClassCastException. The activity is then handed to the dropdown binder as its first
        // argument.
        MainActivity var8 = (MainActivity) this.requireActivity();
        Context context = this.requireContext();
        LayoutSpinnerBinding layoutSpinner = var13.layoutSpinner;
        ConstraintLayout clBatch = layoutSpinner.clBatch;
        Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
        TextInputLayout tilClassSection = layoutSpinner.tilClassSection;
        Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
        AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;
        Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
        TextInputLayout tilBatch = layoutSpinner.tilBatch;
        Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
        AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;
        Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
        TextInputLayout tilYear = layoutSpinner.tilYear;
        Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
        AutoCompleteTextView actvYear = layoutSpinner.actvYear;
        Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
        TextInputLayout tilSemester = layoutSpinner.tilSemester;
        Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
        AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;
        Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");

        // Each of the four selectors is passed as its TextInputLayout and AutoCompleteTextView
        // pair, with clBatch passed ahead of them as the batch group's container. Choices come
        // back through the ClassSelectionListener holding this fragment.
        ClassSectionDropdowns.bindClassSectionDropdowns(
                var8,
                context,
                var10000,
                clBatch,
                tilClassSection,
                actvClassSection,
                tilBatch,
                actvBatch,
                tilYear,
                actvYear,
                tilSemester,
                actvSemester,
                new ClassSelectionListener(
                        this
                )
        );
        ViewDataBinding var3 = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return var3.getRoot();
    }

    /**
     * The framework uses this constructor when it recreates the fragment, and mask 1 makes showAll
     * true.
     */
    public ClassTimeTableFragmentNew() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    public ClassTimeTableFragmentNew(boolean showAll) {
        this.showAll = showAll;
        // Each of the seven fields takes its default.
        this.sectionLayout = new ClassSectionLayoutModel();
    }

    public ClassTimeTableFragmentNew(boolean var1, int var2, DefaultConstructorMarker var3) {
        // Bit 0 of the mask marks showAll as defaulted: mask 1 gives true regardless of var1, and
        // mask 0 keeps var1.
        this((var2 & 1) != 0 ? true : var1);
    }
}
