package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.databinding.FragmentTeacherCreateLessonPlanBinding;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.neRaMaVi.R;
import lessonplan.LessonPlanViewModel;

/**
 * Create a lesson plan: the class section and subject picked load the plan summary; saving sends
 * the plan with the picked ids.
 */
public final class CreateLessonPlanFragment extends BaseFragment {
    public FragmentTeacherCreateLessonPlanBinding binding;
    public LessonPlanViewModel viewModel;
    public LessonPlanByClassSubjectResponse response;
    public ClassSectionLayoutModel selection = new ClassSectionLayoutModel();
    public ClassSectionLayoutModel classSectionLayout = selection;
    public List<ClassSectionPojo> classSectionList = new ArrayList<>();
    public Integer subjectId;
    public Integer selectedSubjectId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_create_lesson_plan, container, false);
        return binding.getRoot();
    }

    public boolean contentVisible;

    /** Marks whether the plan content below the pickers is shown. */
    public final void setContentVisible(boolean visible) {
        contentVisible = visible;
    }
}
