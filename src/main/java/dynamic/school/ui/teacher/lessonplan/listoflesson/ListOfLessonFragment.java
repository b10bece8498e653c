package dynamic.school.ui.teacher.lessonplan.listoflesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.databinding.FragmentTeacherListOfLessonBinding;
import base.BaseFragment;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.neRaMaVi.R;
import lessonplan.LessonPlanViewModel;

/**
 * The app's list of lessons screen, written for the project from its callers: keeps the
 * class, section and subject picked and the subjects of the picked section.
 */
public final class ListOfLessonFragment extends BaseFragment {
    public FragmentTeacherListOfLessonBinding binding;
    public LessonPlanViewModel viewModel;
    public String classId;
    public String selectedSection;
    public String selectedSectionText;
    public int subjectId;
    public List<SubjectModel> subjectList = new ArrayList<>();
    /** The lesson plan of the picked class and subject; null until it is loaded. */
    public dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse lessonPlanResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LessonPlanViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_list_of_lesson, container, false);
        return binding.getRoot();
    }
}
