/*
 * Lists a lesson plan's lessons for one class section and subject. onViewCreated fills the class
 * section dropdown from the view model's stored list. A section pick loads its subjects; a subject
 * pick finds its SubjectModel by name and loads the plan, which is labelled with the section and
 * subject and drawn as one TextView row per lesson in llLessons. Each row opens the details screen
 * with its lesson id, and failures from either load go to MainActivity's showMessage.
 */
package dynamic.school.ui.teacher.lms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import base.BaseFragment;
import bradelor.TeacherClickListener;
import app.databinding.FragmentTeacherLmsBinding;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import lessondetails.LessonDetailsArgs;
import lessonplan.LessonPlanViewModel;

/**
 * The teacher's LMS: pick a class section and a subject, see the lessons of its lesson plan (a tap
 * opens the lesson's details: content, assignment and videos); the add button opens the add-LMS
 * screen. The view model is the activity's, so the details screen reads the same plan.
 */
public final class TeacherLmsFragment extends BaseFragment {
    public FragmentTeacherLmsBinding binding;
    public LessonPlanViewModel viewModel;
    /**
     * The section picked last. It is null until the first pick, which loadLessons checks.
     */
    public ClassSectionListModel.Section section;
    /**
     * The picked section's subjects. Each successful load replaces them, and a subject pick finds
     * its subject here by name.
     */
    public final List<SubjectModel> subjects = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(LessonPlanViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_lms, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ClassSectionListModel classes = viewModel.getClassSectionList();
        // With no stored list, the dropdown stays empty.
        List<ClassSectionListModel.Section> sections = classes != null ? classes.getSectionList() : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (ClassSectionListModel.Section item : sections) {
            names.add(item.getClassName() + " - " + item.getSectionName());
        }
        binding.actvClassSection.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        binding.actvClassSection.setOnItemClickListener((parent, v, position, id) -> {
            // The clicked text is mapped back through names. With duplicate labels indexOf returns
            // the first, so two "5 - A" entries both pick the first section.
            section = sections.get(names.indexOf((String) binding.actvClassSection.getAdapter().getItem(position)));
            loadSubjects();
        });
        binding.actvSubject.setOnItemClickListener((parent, v, position, id) -> {
            for (SubjectModel subject : subjects) {
                // Matches the first subject with the clicked name; subjects with the same name
                // resolve to the first.
                if (java.util.Objects.equals(subject.getName(), binding.actvSubject.getAdapter().getItem(position))) {
                    loadLessons(subject);
                    return;
                }
            }
        });
        binding.btnAdd.setOnClickListener(new TeacherClickListener(17, this));
    }

    private void loadSubjects() {
        // The previous section's lessons are cleared at once, before its subjects arrive.
        binding.llLessons.removeAllViews();
        viewModel.loadSections(new ClassSectionReqModel(String.valueOf(section.getClassId()), String.valueOf(section.getSectionId())))
                .observe(getViewLifecycleOwner(), resource -> {
                    if (resource.getStatus() == Resource.Status.ERROR) {
                        ((MainActivity) requireActivity()).showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                    } else if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                        // Only success with data replaces the subjects. Until then the old list
                        // and dropdown stay as they were.
                        subjects.clear();
                        subjects.addAll(resource.getData());
                        List<String> names = new ArrayList<>();
                        for (SubjectModel subject : subjects) {
                            names.add(subject.getName());
                        }
                        // Clears the shown subject so earlier text doesn't look like a pick for
                        // the new section.
                        binding.actvSubject.setText("", false);
                        binding.actvSubject.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
                    }
                });
    }

    private void loadLessons(SubjectModel subject) {
        if (section == null) {
            ((MainActivity) requireActivity()).showMessage("Select Class Section");
            return;
        }
        showLoading();
        ClassSubjectIdModel model = new ClassSubjectIdModel(String.valueOf(section.getClassId()), String.valueOf(subject.getSubjectId()),
                String.valueOf(section.getSectionId()));
        viewModel.getLessonPlanByClassSubject(model).observe(getViewLifecycleOwner(), resource -> {
            // Loading updates are skipped, so hideLoading runs only on an error or a success
            // update.
            if (resource.getStatus() == Resource.Status.LOADING) {
                return;
            }
            hideLoading();
            if (resource.getStatus() == Resource.Status.ERROR) {
                ((MainActivity) requireActivity()).showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                return;
            }
            LessonPlanByClassSubjectResponse plan = resource.getData();
            // Success without data hides the loader but leaves the lesson list as it was.
            if (plan == null) {
                return;
            }
            // The labels are set on the returned plan object itself.
            plan.setClassName(section.getClassName() + " - " + section.getSectionName());
            plan.setSubjectName(subject.getName());
            showLessons(plan);
        });
    }

    private void showLessons(LessonPlanByClassSubjectResponse plan) {
        binding.llLessons.removeAllViews();
        // An empty plan shows a single "No lessons" row.
        if (plan.getLessonList().isEmpty()) {
            TextView empty = new TextView(requireContext());
            empty.setText("No lessons");
            binding.llLessons.addView(empty);
            return;
        }
        for (LessonPlanByClassSubjectResponse.LessonItem lesson : plan.getLessonList()) {
            TextView row = new TextView(requireContext());
            // setPadding takes pixels, so rows get 16 px on each side.
            row.setPadding(16, 16, 16, 16);
            // A row reads like "2. Fractions (start - end)", using the lesson's AD dates as given.
            row.setText(lesson.getSNo() + ". " + lesson.getLessonName() + " (" + lesson.getStartDateAD() + " - " + lesson.getEndDateAD() + ")");
            // Each row captures its own id. A null id navigates with 0, and the second argument 0
            // is passed as it stands.
            Integer lessonId = lesson.getLessonId();
            row.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_teacherLmsFragment_to_teacherLmsDetails,
                    new LessonDetailsArgs(lessonId != null ? lessonId : 0, 0).toBundle()));
            binding.llLessons.addView(row);
        }
    }
}
