package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.neRaMaVi.R;
import lessonplan.LessonPlanViewModel;

/**
 * Add lessons to a subject's plan: the class section and subject picked load the lesson summary
 * (the subject pick is handled by ItemClickHandler).
 */
public final class AddLessonFragment extends BaseFragment {
    public ViewDataBinding binding;
    public LessonPlanViewModel viewModel;
    public LessonPlanByClassSubjectResponse lessonSummary;
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public List<ClassSectionPojo> classSectionList = new ArrayList<>();
    public Integer selectedSubjectId = 0;
    /** null until a summary was asked for; then whether the last one came back empty. */
    public Boolean emptyState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_add_lesson, container, false);
        return binding.getRoot();
    }

    public final void setEmptyState(Boolean empty) {
        emptyState = empty;
    }
}
