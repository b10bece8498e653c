package dynamic.school.ui.teacher.lessonplan.updatelessonplan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import analytics.AnalyticsTracker;
import app.databinding.FragmentUpdateLessonPlanBinding;
import base.BaseFragment;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import io.ActionDispatcher;
import dynamic.school.neRaMaVi.R;
import lessonplan.LessonPlanViewModel;

/**
 * Update a lesson plan: pick a class (its subjects load into the subject spinner) and a subject;
 * the class subject's lessons fill the pager, whose save sends the edited plan.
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back leaves through the navigation, which pops the screen after the current message, so
        // a saved plan's handler still shows its message after it goes back.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(UpdateLessonPlanFragment.this).popBackStack();
            }
        });
        ClassSectionListModel classes = viewModel.getClassSectionList();
        List<ClassSectionListModel.Class> classList = classes != null ? classes.getClassList() : new ArrayList<>();
        List<String> names = new ArrayList<>();
        names.add("Select Class");
        for (ClassSectionListModel.Class item : classList) {
            names.add(item.getName());
        }
        binding.layoutSpinner.sp1.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, names));
        binding.layoutSpinner.sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // The first entry is the prompt; a class loads its subjects into sp2.
                if (position > 0) {
                    classId = String.valueOf(classList.get(position - 1).getClassId());
                    new ActionDispatcher(8, UpdateLessonPlanFragment.this).invoke(classId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
