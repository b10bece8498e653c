package dynamic.school.ui.teacher.lessonplan.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.databinding.FragmentUpdateLessonPlanBinding;
import base.BaseFragment;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.neRaMaVi.R;
import lessonplan.LessonPlanViewModel;

/**
 * Update a lesson plan (stand-in: the screen's own code is not part of the project yet): keeps
 * the class, section and subject picked and the plan loaded for them.
 */
public final class UpdateLessonPlanFragment extends BaseFragment {
    public FragmentUpdateLessonPlanBinding binding;
    public LessonPlanViewModel viewModel;
    public String classId;
    public String selectedSection;
    public String selectedSectionText;
    public int subjectId;
    public LessonPlanByClassSubjectResponse lessonPlanResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_update_lesson_plan, container, false);
        return binding.getRoot();
    }
}
