package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.classsection.ClassSectionDropdowns;
import app.databinding.FragmentTeacherCreateLessonPlanBinding;
import app.ui.click.ItemClickHandler;
import base.BaseFragment;
import bradelor.TeacherClickListener;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import kotlin.Unit;
import lessonplan.LessonPlanViewModel;

/**
 * Create a lesson plan: the class section picked loads its subjects; the subject picked
 * (ItemClickHandler) loads the plan's lessons, shown below; saving (TeacherClickListener 13) sends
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
        int academicYearId = new Preference(requireContext()).getAcademicYearId();
        ClassSectionDropdowns.setup((MainActivity) requireActivity(), requireContext(), viewModel.getClassSectionList(),
                binding.layoutSpinner.clBatch, binding.layoutSpinner.tilClassSection, binding.layoutSpinner.actvClassSection,
                binding.layoutSpinner.tilBatch, binding.layoutSpinner.actvBatch, binding.layoutSpinner.tilYear,
                binding.layoutSpinner.actvYear, binding.layoutSpinner.tilSemester, binding.layoutSpinner.actvSemester, picked -> {
                    // one selection, read by the subject pick and by the save
                    classSectionLayout = selection = picked;
                    setContentVisible(false);
                    viewModel.loadClassSection(new ClassSectionBatchModel(String.valueOf(picked.getClassId()), String.valueOf(picked.getSectionId()),
                            String.valueOf(picked.getSectionId()), academicYearId, picked.getBatchId(), picked.getSemesterId(), picked.getClassYearId()))
                            .observe(getViewLifecycleOwner(), this::showSubjects);
                    return Unit.INSTANCE;
                });
        binding.btnSave.setOnClickListener(v -> {
            subjectId = selectedSubjectId;
            new TeacherClickListener(13, this).onClick(v);
        });
        return binding.getRoot();
    }

    private void showSubjects(Resource<List<SubjectModel>> resource) {
        List<SubjectModel> subjects = resource.getData();
        if (subjects == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (SubjectModel subject : subjects) {
            names.add(subject.getName());
        }
        binding.subject.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        binding.subject.setOnItemClickListener(new ItemClickHandler(this, subjects, ItemClickHandler.Kind.CREATE_LESSON_SUBJECT));
    }

    public boolean contentVisible;

    /** Shows the loaded plan's lessons and the save button, or hides them. */
    public final void setContentVisible(boolean visible) {
        contentVisible = visible;
        StringBuilder lessons = new StringBuilder();
        if (visible && response != null) {
            for (LessonPlanByClassSubjectResponse.LessonItem lesson : response.getLessonList()) {
                lessons.append(lesson.getSNo()).append(". ").append(lesson.getLessonName()).append(" (").append(lesson.getTopicList().size()).append(" topics)\n");
            }
        }
        binding.tvLessons.setText(lessons.toString().trim());
        binding.btnSave.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
