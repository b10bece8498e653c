/*
 * Shows admin exam reports as two tabs, one by marks and one by grades. onCreateView inflates the
 * layout and stores the binding. onViewCreated then builds both page fragments, pairs them with
 * their titles in a TabPagerAdapter and links the tab layout to the ViewPager.
 */
package dynamic.school.ui.admin.examreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.BaseFragment;
import base.TabPagerAdapter;

import databinding.AdminExamReportBinding;

import app.exam.report.ExamReportGradesFragment;

import java.util.List;

import app.report.exam.ExamReportByMarksFragment;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamReportFragment extends BaseFragment {

    public AdminExamReportBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToParent false, so the fragment manager adds the returned root
        // itself.
        ViewDataBinding parsed = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.admin_fragment_exam_report, container, false);
        Intrinsics.checkNotNullExpressionValue(parsed, "inflate(inflater, R.layo\u2026report, container, false)");
        AdminExamReportBinding adminExamReportBinding = (AdminExamReportBinding) parsed;
        this.binding = adminExamReportBinding;
        View root = adminExamReportBinding.e;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AdminExamReportBinding adminExamReportBinding = this.binding;
        if (adminExamReportBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Page order must match the title order below: index 0 is the marks report and index 1 is
        // the grades report.
        List fragments = CollectionsKt.listOf(new Fragment[]{new ExamReportByMarksFragment(), new ExamReportGradesFragment()});

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager, fragments, CollectionsKt.listOf(new String[]{getString(dynamic.school.neRaMaVi.R.string.report_by_marks), getString(dynamic.school.neRaMaVi.R.string.report_by_grades)}), 0);
        ViewPager viewPager = adminExamReportBinding.viewPager;
        viewPager.setAdapter(pagerAdapter);

        adminExamReportBinding = this.binding;
        if (adminExamReportBinding != null) {
            // setupWithViewPager creates one tab per adapter page, labels each tab with the page
            // title, and keeps tab selection and swiping in step.
            adminExamReportBinding.tabLayout.setupWithViewPager(viewPager);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
