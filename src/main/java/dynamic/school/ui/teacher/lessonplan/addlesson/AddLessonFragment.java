package dynamic.school.ui.teacher.lessonplan.addlesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.dispatch.ClickActionListener;
import app.ui.click.ItemClickHandler;
import base.BaseFragment;
import databinding.AddLessonBinding;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.internal.Ref;
import lessonlist.EditTopicAdapter;
import lessonplan.LessonPlanViewModel;

/**
 * Add lessons to a subject's plan: the class section picked loads its subjects, and the subject
 * picked (ItemClickHandler) loads the lesson summary shown.
 */
public final class AddLessonFragment extends BaseFragment {
    public AddLessonBinding binding;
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
        CreateLessonPlanFragment.bindClassSubject(this, viewModel, binding.layoutSpinner, binding.subject,
                ItemClickHandler.Kind.ADD_LESSON_SUBJECT, picked -> classSectionLayout = picked);
        // Add New opens an editable topic row (ClickActionListener 8).
        Ref.ObjectRef<EditTopicAdapter> editTopicAdapter = new Ref.ObjectRef<>();
        editTopicAdapter.element = new EditTopicAdapter();
        binding.rvTopics.setAdapter(editTopicAdapter.element);
        binding.btnAddNew.setOnClickListener(new ClickActionListener(editTopicAdapter, 8, binding));
        return binding.getRoot();
    }

    /** Shows the subject's lessons, "No lessons yet" for an empty summary, or nothing while it loads. */
    public final void setEmptyState(Boolean empty) {
        emptyState = empty;
        String lessons = CreateLessonPlanFragment.lessonsText(lessonSummary);
        binding.tvLessons.setText(empty == null ? "" : lessons.isEmpty() ? "No lessons yet" : lessons);
    }
}
