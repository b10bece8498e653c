package examcomment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import base.BaseFragment;
import bindings.ExamCommentBinding;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.neRaMaVi.R;

/** A teacher's comment on one student's exam result; saving sends the whole class's rows. */
public final class ExamCommentFragment extends BaseFragment {
    public ExamCommentBinding binding;
    public ExamCommentViewModel viewModel;
    public GetExamCommentModel examComment;
    public int selectedIndex;
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public List<ClassSectionPojo> classSectionList = new ArrayList<>();
    public int selectedExamId;
    public int selectedSubjectId;
    /** Whether the comment list (true) or the empty view (false) shows. */
    public boolean contentShown;

    public final void setEmptyState(boolean hasData) {
        contentShown = hasData;
    }

    public final ExamCommentBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamCommentViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_comment, container, false);
        return binding.getRoot();
    }
}
