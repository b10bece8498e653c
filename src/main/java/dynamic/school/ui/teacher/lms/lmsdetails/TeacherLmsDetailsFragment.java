/*
 * Shows one lesson from a lesson plan held by a LessonPlanViewModel. onViewCreated finds the
 * lesson whose id matches the navigation argument, fills the subject, class, lesson and date
 * texts, then builds a three-tab pager for content, assignments and videos. The view model and the
 * navigation args are both resolved lazily on first use, and the view model is injected in
 * onCreate, before any view code reads it. reloadLessonPlan requests the plan again and passes the
 * result to a LessonPlanCallback. The content and videos pages each get a LessonTabListener bound
 * to this fragment.
 */
package dynamic.school.ui.teacher.lms.lmsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import lessonplan.LessonPlanViewModel;

import app.databinding.FragmentTeacherLmsDetailsBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.collections.CollectionsKt;


import base.BaseFragment;
import base.TabPagerAdapter;


import analytics.AnalyticsTracker;

import lessondetails.LessonDetailsArgs;
import lessondetails.LessonPlanCallback;
import lessondetails.LessonTabListener;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import observers.ResourceObserver;

import lessoncontent.LessonContentFragment;

import lessonvideos.LessonVideosFragment;

import app.classsection.CalendarUtils;


import app.attendance.FragmentDataLambda;

import factories.ViewModelFactoryLambda;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TeacherLmsDetailsFragment extends BaseFragment {

  public FragmentTeacherLmsDetailsBinding binding;

  /**
   * Nothing is created here; the view model is built through the lambdas passed in on the first
   * getValue call, which getViewModel makes.
   */
  public final ViewModelLazy viewModel =
      (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
          this,
          Reflection.getOrCreateKotlinClass(LessonPlanViewModel.class),
          new FragmentDataLambda(21, this),
          new ViewModelFactoryLambda(this, 7),
          new FragmentDataLambda(22, this));

  /**
   * The arguments are read from the fragment's bundle on first getValue; onViewCreated takes both
   * lessonId and tabIndex from them.
   */
  public final NavArgsLazy navArgs =
      new NavArgsLazy(
          Reflection.getOrCreateKotlinClass(LessonDetailsArgs.class),
          new FragmentDataLambda(23, this));

  // Reloads the current lesson plan and hands the result to LessonPlanCallback
  public static final void reloadLessonPlan(TeacherLmsDetailsFragment fragment) {
    // Loading is shown before the request starts, and LessonPlanCallback receives the result.
    BaseFragment.showLoading(fragment, null, 3);
    LessonPlanByClassSubjectResponse lessonPlan = fragment.getViewModel().getLessonPlan();
    LiveData refreshed = fragment.getViewModel().refreshLessonPlan(lessonPlan);
    // Observing with the view lifecycle owner stops delivery once the fragment's view is
    // destroyed.
    refreshed.observe(fragment.getViewLifecycleOwner(), new ResourceObserver(16, new LessonPlanCallback(fragment)));
  }

  public final LessonPlanViewModel getViewModel() {
    return (LessonPlanViewModel) viewModel.getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection happens in onCreate, so the view model is ready before onViewCreated reads the
    // lesson plan from it.
    AnalyticsTracker.getInjector().inject(getViewModel());
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (FragmentTeacherLmsDetailsBinding) DataBindingUtil.inflate(inflater,
        dynamic.school.neRaMaVi.R.layout.fragment_teacher_lms_details, container, false);
    return binding.mRoot;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    FragmentTeacherLmsDetailsBinding fragmentBinding;

    // Picks the lesson whose id came in with the navigation arguments
    Iterator lessons = getViewModel().getLessonPlan().getLessonList().iterator();
    LessonPlanByClassSubjectResponse.LessonItem lesson = null;
    // The first lesson with a matching id wins, and lessons with a null id are skipped rather than
    // compared. For example, ids [null, 4, 7] with lessonId 7 pick the third lesson.
    while (lessons.hasNext()) {
      LessonPlanByClassSubjectResponse.LessonItem candidate =
          (LessonPlanByClassSubjectResponse.LessonItem) lessons.next();
      Integer lessonId = candidate.getLessonId();
      if (lessonId != null && lessonId.intValue() == ((LessonDetailsArgs) navArgs.getValue()).lessonId) {
        lesson = candidate;
        break;
      }
    }

    // If no lesson matches, this throws a NullPointerException, so the navigation lessonId must be
    // in the loaded plan.
    Intrinsics.checkNotNull(lesson);


    fragmentBinding = binding;


    String subjectName = getViewModel().getLessonPlan().getSubjectName();
    fragmentBinding.subjectText.setText(subjectName);

    String className = getViewModel().getLessonPlan().getClassName();
    fragmentBinding.classText.setText(className);

    fragmentBinding.lessonText.setText(lesson.getLessonName());

    Calendar calendar = CalendarUtils.calendar;

    // Both dates go through CalendarUtils.formatDate and produce the text "Lesson Plan: start -
    // end".
    String string = "Lesson Plan: " + CalendarUtils.formatDate(lesson.getStartDateAD()) + " - " + CalendarUtils.formatDate(lesson.getEndDateAD());
    binding.dateText.setText(string);

    FragmentManager childFragmentManager = this.getChildFragmentManager();

    // Page order must match the titles list below. The assignment page is a plain, empty Fragment.
    List<Fragment> fragments = CollectionsKt.listOf(
            new Fragment[]{
                    new LessonContentFragment(lesson, new LessonTabListener(this, 0)),
                    new Fragment(),
                    new LessonVideosFragment(lesson, new LessonTabListener(this, 1)),

            }
    );

    List<String> titles = CollectionsKt.listOf(new String[]{"Content", "Assignment", "Videos"});

    // The child fragment manager keeps the pages owned by this fragment rather than by the
    // activity.
    TabPagerAdapter pagerAdapter = new TabPagerAdapter(childFragmentManager, fragments, titles, 0);

    ViewPager viewPager = fragmentBinding.viewPager;
    viewPager.setAdapter(pagerAdapter);
    // This is called after the adapter is set, so the tab layout takes its tabs and titles from
    // that adapter.
    fragmentBinding.tabLayout.setupWithViewPager(viewPager);

    int tabIndex = ((LessonDetailsArgs) navArgs.getValue()).tabIndex;
    // tabIndex picks the opening page by position: 0 opens Content, 1 Assignment and 2 Videos.
    viewPager.setCurrentItem(tabIndex);
  }

}
