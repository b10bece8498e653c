/*
 * Drives the create lesson plan form. bindClassSubject, also used by the add-lesson screen, sets
 * up the class section dropdowns; each class pick is handed on and loads that class's subjects
 * into the subject dropdown, whose item clicks go to ItemClickHandler. Here a class pick becomes
 * the selection and hides the lessons and save button until setContentVisible(true). Saving copies
 * selectedSubjectId into subjectId and hands the click to TeacherClickListener 13. lessonsText
 * formats a plan's lessons for both screens.
 */
package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import analytics.AnalyticsTracker;
import app.classsection.ClassSectionDropdowns;
import app.databinding.FragmentTeacherCreateLessonPlanBinding;
import app.databinding.LayoutSpinnerBinding;
import app.ui.click.ItemClickHandler;
import base.BaseFragment;
import bradelor.TeacherClickListener;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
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
    /**
     * Both fields start as the same model, and each class pick sets both to the picked one.
     */
    public ClassSectionLayoutModel selection = new ClassSectionLayoutModel();
    public ClassSectionLayoutModel classSectionLayout = selection;
    public List<ClassSectionPojo> classSectionList = new ArrayList<>();
    public Integer subjectId;
    /**
     * Starts at 0 and is copied into subjectId when Save is clicked.
     */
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
        bindClassSubject(this, viewModel, binding.layoutSpinner, binding.subject, ItemClickHandler.Kind.CREATE_LESSON_SUBJECT, picked -> {
            // one selection, read by the subject pick and by the save
            classSectionLayout = selection = picked;
            // Hides the lessons and save button, so a plan loaded for the earlier class isn't
            // shown under the new one.
            setContentVisible(false);
        });
        binding.btnSave.setOnClickListener(v -> {
            // The subject is copied at click time, so the save handler reads the pick as it is at
            // saving.
            subjectId = selectedSubjectId;
            new TeacherClickListener(13, this).onClick(v);
        });
        return binding.getRoot();
    }

    /**
     * The class pickers and the subject dropdown of the lesson-plan forms: a class pick is handed
     * on and loads the class's subjects, whose pick goes to ItemClickHandler under the given kind.
     */
    public static void bindClassSubject(BaseFragment fragment, LessonPlanViewModel viewModel, LayoutSpinnerBinding spinner,
            AutoCompleteTextView subject, int kind, Consumer<ClassSectionLayoutModel> onClass) {
        // The academic year is read once, when the pickers are bound, and sent with every class
        // pick's subject request.
        int academicYearId = new Preference(fragment.requireContext()).getAcademicYearId();
        ClassSectionDropdowns.setup((MainActivity) fragment.requireActivity(), fragment.requireContext(), viewModel.getClassSectionList(),
                spinner.clBatch, spinner.tilClassSection, spinner.actvClassSection, spinner.tilBatch, spinner.actvBatch,
                spinner.tilYear, spinner.actvYear, spinner.tilSemester, spinner.actvSemester, picked -> {
                    onClass.accept(picked);
                    // The section id is sent as both the second and third values of the request.
                    viewModel.loadClassSection(new ClassSectionBatchModel(String.valueOf(picked.getClassId()), String.valueOf(picked.getSectionId()),
                            String.valueOf(picked.getSectionId()), academicYearId, picked.getBatchId(), picked.getSemesterId(), picked.getClassYearId()))
                            .observe(fragment.getViewLifecycleOwner(), resource -> {
                                List<SubjectModel> subjects = resource.getData();
                                // With no data, the subject text is cleared and the dropdown
                                // emptied, so no subject of an earlier class stays pickable.
                                if (subjects == null) {
                                    subject.setText("", false);
                                    subject.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
                                    return;
                                }
                                List<String> names = new ArrayList<>();
                                for (SubjectModel item : subjects) {
                                    names.add(item.getName());
                                }
                                subject.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, names));
                                // The handler gets the same list the names came from, so a clicked
                                // position points at the matching SubjectModel.
                                subject.setOnItemClickListener(new ItemClickHandler(fragment, subjects, kind));
                            });
                    return Unit.INSTANCE;
                });
    }

    /** The plan's lessons, a line each: number, name and its count of topics. */
    public static String lessonsText(LessonPlanByClassSubjectResponse plan) {
        StringBuilder lessons = new StringBuilder();
        if (plan != null) {
            // A lesson with number 1, name "Algebra" and 3 topics gives "1. Algebra (3 topics)".
            // The trim drops the last newline, and a null plan gives "".
            for (LessonPlanByClassSubjectResponse.LessonItem lesson : plan.getLessonList()) {
                lessons.append(lesson.getSNo()).append(". ").append(lesson.getLessonName()).append(" (").append(lesson.getTopicList().size()).append(" topics)\n");
            }
        }
        return lessons.toString().trim();
    }

    public boolean contentVisible;

    /** Shows the loaded plan's lessons and the save button, or hides them. */
    public final void setContentVisible(boolean visible) {
        contentVisible = visible;
        // Hiding also clears the lessons text.
        binding.tvLessons.setText(visible ? lessonsText(response) : "");
        binding.btnSave.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
