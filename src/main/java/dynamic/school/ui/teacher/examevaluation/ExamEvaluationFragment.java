package dynamic.school.ui.teacher.examevaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import app.dispatch.ExamDialogHelper;
import base.BaseFragment;
import io.ExamEvaluationViewModel;
import bindings.FragmentExamEvaluationBinding;
import dynamic.school.neRaMaVi.R;

/**
 * The teacher's exam evaluation screen: the exam types loaded for it fill the exam-type field as
 * joined names, with their ids joined alike.
 */
public final class ExamEvaluationFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public FragmentExamEvaluationBinding binding;
    public List examTypes;
    public String examTypeNames = "";
    public String examTypeIds = "";
    public List examTypeList;
    public List<Integer> selectedExamTypeIds;
    public ExamDialogHelper dialogHelper;
    public int selectedExamId;
    public ExamEvaluationViewModel viewModel;
    /** The class and section whose students are listed for evaluation. */
    public int classId;
    public int sectionId;

    /** The chosen exam types' joined names; empty while none is chosen. */
    public final String getSelectedExamTypes() {
        return examTypeNames;
    }

    /** The chosen exam types' joined ids. */
    public final String getExamTypeIdColl() {
        return examTypeIds;
    }

    public final int getExamId() {
        return selectedExamId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamEvaluationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentExamEvaluationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_exam_evaluation, container, false);
        return binding.getRoot();
    }
}
