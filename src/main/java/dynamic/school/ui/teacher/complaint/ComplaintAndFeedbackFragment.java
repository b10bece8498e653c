/*
 * Presents complaints in two tabs, one backed by StudentComplaintListFragment and one by
 * MyComplaintListFragment. onCreateView only inflates and stores the binding. onViewCreated, which
 * runs after it, reads that field to wire the toolbar back action and build the pager, so the
 * field must already be set by then. The tab pages are hosted through the child fragment manager,
 * which ties their lifecycle to this fragment.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import base.TabPagerAdapter;

import bradelor.TeacherClickListener;

import databinding.FragmentTeacherComplaintAndFeedbackBinding;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

import studentcomplaint.StudentComplaintListFragment;

public final class ComplaintAndFeedbackFragment extends androidx.fragment.app.Fragment {
    public static final int defaultSelectedTabIndex = 0;
    public FragmentTeacherComplaintAndFeedbackBinding binding;
    
    public ComplaintAndFeedbackFragment() {
        super();
    }
    
    @org.jetbrains.annotations.Nullable()
    @java.lang.Override()
    public final android.view.View onCreateView(@org.jetbrains.annotations.NotNull()
    android.view.LayoutInflater inflater, @org.jetbrains.annotations.Nullable()
    android.view.ViewGroup container, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_teacher_complaint_and_feedback, container, false);
        View root = binding.getRoot();
        return root;
    }
    
    @java.lang.Override()
    public final void onViewCreated(@org.jetbrains.annotations.NotNull()
    android.view.View view, @org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        FragmentTeacherComplaintAndFeedbackBinding binding = this.binding;
        TeacherClickListener backClickListener = new TeacherClickListener(2, this);
        binding.toolbar.setNavigationOnClickListener(backClickListener);
        FragmentManager fragmentManager = getChildFragmentManager();
        // Pages and titles are matched by position: index 0 is StudentComplaintListFragment titled
        // "Students", and index 1 is MyComplaintListFragment titled "Self". Both lists must keep
        // the same length and order.
        List fragments = CollectionsKt.listOf(new Fragment[]{new StudentComplaintListFragment(), new MyComplaintListFragment()});
        List titles = CollectionsKt.listOf(new String[]{"Students", "Self"});
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(fragmentManager, fragments, titles, 0);
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // The tab layout is linked only after the adapter is set, so it can see the pages when it
        // builds its tabs.
        binding.tabLayout.setupWithViewPager(viewPager);
    }
}
