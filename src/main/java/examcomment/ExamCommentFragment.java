/*
 * Builds the teacher-comment screen. onCreate gets the view model and injects it. onCreateView
 * inflates the layout, links LedgerAdapter row taps to selectRow and the save button to
 * TeacherClickListener kind 3, hides the content, then binds the class and exam pickers. Each
 * class pick stores the new class section and class list and hides the content again.
 * setEmptyState shows or hides the list, the comment field and the save button together, fills the
 * adapter, and preselects the first row.
 */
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
import app.ui.click.ItemClickHandler;
import base.BaseFragment;
import bindings.ExamCommentBinding;
import bradelor.TeacherClickListener;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.neRaMaVi.R;
import kotlin.Unit;
import ledger.LedgerAdapter;

/**
 * Class teacher remarks: a class and exam picked load the class's results (ItemClickHandler
 * EXAM_COMMENT_EXAM_TYPE); a tapped student's comment is edited and Save sends the class's rows
 * (TeacherClickListener 3).
 */
public final class ExamCommentFragment extends BaseFragment {
    public ExamCommentBinding binding;
    public ExamCommentViewModel viewModel;
    /**
     * Must be non-null before setEmptyState(true) runs, because that call reads its data
     * collection.
     */
    public GetExamCommentModel examComment;
    /**
     * Index into adapter.rows of the student whose comment the input field shows.
     */
    public int selectedIndex;
    public ClassSectionLayoutModel classSectionLayout = new ClassSectionLayoutModel();
    public List<ClassSectionListModel.Class> classSectionList = new ArrayList<>();
    public int selectedExamId;
    public int selectedSubjectId;
    /** Whether the comment list (true) or nothing (false) shows. */
    public boolean contentShown;
    public final LedgerAdapter adapter = new LedgerAdapter();

    public final void setEmptyState(boolean hasData) {
        contentShown = hasData;
        int visibility = hasData ? View.VISIBLE : View.GONE;
        binding.rvComment.setVisibility(visibility);
        binding.commentLayout.setVisibility(visibility);
        binding.btnSave.setVisibility(visibility);
        // With hasData false the adapter gets null, and examComment is not read at all.
        adapter.setRows(hasData ? examComment.getDataColl() : null);
        // Row 0 is selected only when it exists, because selectRow indexes adapter.rows directly.
        if (hasData && !adapter.rows.isEmpty()) {
            selectRow(0);
        }
    }

    /** The student whose comment the field edits. */
    public final void selectRow(int index) {
        selectedIndex = index;
        // The field shows the row's stored comment; index must lie within adapter.rows.
        binding.commentInput.setText(adapter.rows.get(index).getTeacherComment());
    }

    public final ExamCommentBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamCommentViewModel.class);
        // Injection runs in onCreate, before onCreateView binds the pickers that call into the
        // view model.
        AnalyticsTracker.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_comment, container, false);
        binding.rvComment.setAdapter(adapter);
        // A tapped row moves the comment field to that student.
        adapter.onRowClick = this::selectRow;
        binding.btnSave.setOnClickListener(new TeacherClickListener(3, this));
        // The screen starts hidden, which is possible before any comments load because hasData
        // false leaves examComment unread.
        setEmptyState(false);
        ExamPickersKt.bindClassAndExamPickers(this, viewModel, binding.layoutSpinner, binding.tilExam, binding.actvExam,
                ItemClickHandler.Kind.EXAM_COMMENT_EXAM_TYPE, (classSection, classes) -> {
                    classSectionLayout = classSection;
                    classSectionList = classes;
                    // A new class hides the shown comments, since they belonged to the previous
                    // class.
                    setEmptyState(false);
                    return Unit.INSTANCE;
                });
        return binding.getRoot();
    }
}
