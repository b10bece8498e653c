package dynamic.school.ui.student.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.FragmentMarksObtainedBinding;
import app.report.income.ReportSpinnerListener;
import base.BaseFragment;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.studentmodel.StudentObtainMarkModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import fd.ComponentHolder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import marks.ExamTypeLoader;
import marks.MarksArgs;
import marks.MarksViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A student's result summary, written for the app from its callers (the student home's result cards
 * and ReportSpinnerListener kind 4). The exam spinner lists the exam types; picking one loads the
 * student's marks in that exam (the logged-in student's own, or args' studentId for an admin) into
 * marksLayout. Opened for a student from the achievement list, it starts on the passed exam type.
 */
public final class MarksObtainedFragment extends BaseFragment {
    public FragmentMarksObtainedBinding binding;
    public MarksViewModel viewModel;
    public final Lazy args = LazyKt.lazy(() -> MarksArgs.fromBundle(getArguments()));
    public final ArrayList<StudentObtainMarkModel.SubjectMark> marksList = new ArrayList<>();
    public int studentId;
    public int examTypeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MarksViewModel.class);
        viewModel.apiService = (ApiService) ComponentHolder.getAppComponent().apiServiceProvider.get();
        studentId = ((MarksArgs) args.getValue()).studentId;
        viewModel.isAggregate = ((MarksArgs) args.getValue()).isAggregate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMarksObtainedBinding.inflate(inflater, container, false);
        binding.marksLayout.setVisibility(View.GONE);
        observeData(ExamTypeLoader.load(viewModel), examTypes -> {
            showExamTypes((List<ExamTypeModel>) examTypes);
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }

    /** The spinner's first row is the prompt, then the exam types in order. */
    private void showExamTypes(List<ExamTypeModel> examTypes) {
        ArrayList<String> names = new ArrayList<>();
        names.add("Select Exam");
        for (ExamTypeModel examType : examTypes) {
            names.add(examType.getName());
        }
        binding.spinnerExam.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, names));
        binding.spinnerExam.setOnItemSelectedListener(new ReportSpinnerListener(this, examTypes, 4));
        for (int i = 0; i < examTypes.size(); i++) {
            if (examTypes.get(i).getExamTypeId() == ((MarksArgs) args.getValue()).examTypeId) {
                binding.spinnerExam.setSelection(i + 1);
            }
        }
    }
}
