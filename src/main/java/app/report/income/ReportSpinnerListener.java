/*
 * Handles spinner selections for several report screens. kind decides which fragment type the
 * stored fragment is cast to, what the options hold and what a selection does. Kind 0 filters the
 * income and expense adapter, and kind 1 reloads a stock ledger summary. Kinds 2 and 3 set an
 * exam-type filter on a view model, and kinds 4 and 5 start marks or mark sheet requests as
 * LiveData observed for the fragment's view lifetime. Any other kind sets a subject id. Kinds 2 to
 * 5 and the default treat spinner position 0 as a placeholder with no option behind it. A fragment
 * of the wrong type for its kind fails with ClassCastException.
 */
package app.report.income;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.databinding.FragmentMarkSheetBinding;
import app.databinding.FragmentMarksObtainedBinding;
import app.prelogin.ui.LambdaObserverAdapter;
import app.ui.classes.SubjectFilterFragment;

import base.BaseFragment;

import classwise.ClassWiseViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;
import dynamic.school.data.model.adminmodel.account.ProductGroupResponse;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.admin.accountandinventory.incomeexpense.IncomeExpenseReportFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationFragment;
import dynamic.school.ui.student.marks.MarksObtainedFragment;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import examwise.EvaluationViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import marks.ExamMarkSheetRequest;
import marks.MarkSheetRequest;
import marks.MarksArgs;
import marks.MarksResultHandler;
import marks.MarksViewModel;
import marks.ObtainedMarksRequest;

import marksheet.ExamMarkSheetHandler;
import marksheet.MarkSheetHandler;

import selectors.ListSelector;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ReportSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Any value other than 0 to 5 falls through to the subject filter branch.
     */
    public final int kind;

    public final Fragment fragment;

    /**
     * Untyped list whose elements are cast per kind: ProductGroupResponse for 1, ExamTypeModel for
     * 2 to 5, and SubjectModel otherwise. For kind 0 the elements are filtered and the result is
     * passed to the adapter's setItems.
     */
    public final List options;

    public ReportSpinnerListener(Fragment fragment, List options, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.options = options;
    }

    /**
     * Leaves all fragment state as it was when the selection is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Same as the first constructor, with options first; only the argument order and the
     * BaseFragment parameter type differ.
     */
    public ReportSpinnerListener(List options, BaseFragment fragment, int kind) {
        this.kind = kind;
        this.options = options;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on positions 1 and 2: position 1 applies ListSelector 28 and
                // position 2 applies ListSelector 29. Any other position leaves the adapter's rows
                // unchanged.
                if (position != 1) {
                    if (position != 2) {
                        return;
                    }
                    IncomeExpenseReportFragment incomeExpenseReportFragmentPc = (IncomeExpenseReportFragment) this.fragment;
                    int ignored = IncomeExpenseReportFragment.companionField;
                    // Filtering starts from the full options list each time, so switching between
                    // the two choices does not narrow an already filtered list.
                    incomeExpenseReportFragmentPc.getAdapter().setItems(CollectionsKt.filter((Iterable) this.options, new ListSelector(29)));
                    return;
                }
                IncomeExpenseReportFragment incomeExpenseReportFragmentPc2 = (IncomeExpenseReportFragment) this.fragment;
                int ignored2 = IncomeExpenseReportFragment.companionField;
                incomeExpenseReportFragmentPc2.getAdapter().setItems(CollectionsKt.filter((Iterable) this.options, new ListSelector(28)));
                return;

            case 1:
                StockLedgerFragment stockLedgerFragmentPc = (StockLedgerFragment) this.fragment;
                // There is no placeholder here, so position indexes options directly.
                Object selectedItem = this.options.get(position);
                ProductGroupResponse productGroupResponse = (ProductGroupResponse) selectedItem;
                // Every selection stores the chosen group's id on the fragment and then calls
                // loadSummary.
                stockLedgerFragmentPc.productGroupId = productGroupResponse.getProductGroupId();
                StockLedgerFragment.loadSummary(stockLedgerFragmentPc);
                return;

            case 2:
                // Position 0 is the placeholder, so position 3 picks options.get(2); selecting the
                // placeholder changes nothing.
                if (position > 0) {
                    Object selected = this.options.get(position - 1);

                    ObdeVelFragment obdeVelFragmentPc = (ObdeVelFragment) this.fragment;
                    ExamTypeModel examTypeModel = (ExamTypeModel) selected;
                    // examTypeId and reportTitle are updated before the filter is built, because
                    // the ExamTypeClassSecModel below reads examTypeId back from the fragment.
                    obdeVelFragmentPc.examTypeId = examTypeModel.getExamTypeId();
                    String title = examTypeModel.getName();
                    Intrinsics.checkNotNullParameter(title, "<set-?>");
                    obdeVelFragmentPc.reportTitle = title;

                    ClassWiseViewModel viewModel = obdeVelFragmentPc.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // The filter value pairs the exam name with the fragment's class id, section
                    // id and the new exam type id.
                    viewModel.filter.setValue(new Pair(title, new ExamTypeClassSecModel(obdeVelFragmentPc.classId, obdeVelFragmentPc.sectionId, obdeVelFragmentPc.examTypeId)));
                }
                return;

            case 3:
                if (position > 0) {
                    Object selected = this.options.get(position - 1);

                    ExamWiseEvaluationFragment examWiseEvaluationFragmentPc = (ExamWiseEvaluationFragment) this.fragment;
                    ExamTypeModel examTypeModel2 = (ExamTypeModel) selected;
                    EvaluationViewModel evaluationViewModel = examWiseEvaluationFragmentPc.viewModel;
                    if (evaluationViewModel != null) {
                        // Here the filter is just the exam name paired with its id; a missing view
                        // model throws instead.
                        evaluationViewModel.filter.setValue(new Pair(examTypeModel2.getName(), examTypeModel2.getExamTypeId()));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;

            case 4:
                if (position > 0) {
                    Object selected = this.options.get(position - 1);

                    MarksObtainedFragment marksObtainedFragmentPc = (MarksObtainedFragment) this.fragment;
                    // Old marks are cleared and the marks layout set to GONE before the new
                    // request, so rows from the previous exam are not shown while loading.
                    marksObtainedFragmentPc.marksList.clear();
                    FragmentMarksObtainedBinding marksBinding = marksObtainedFragmentPc.binding;
                    if (marksBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    marksBinding.marksLayout.setVisibility(8);
                    // Stored before the request is built, which reads it back from the fragment.
                    marksObtainedFragmentPc.examTypeId = ((ExamTypeModel) selected).getExamTypeId();
                    BaseFragment.showLoading(marksObtainedFragmentPc, null, 3);

                    MarksViewModel viewModel2 = marksObtainedFragmentPc.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The liveData builder runs the ObtainedMarksRequest block with the admin flag
                    // from MarksArgs, the student id, the view model and the exam type id.
                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ObtainedMarksRequest(
                            ((MarksArgs) marksObtainedFragmentPc.args.getValue()).isAdmin,
                            marksObtainedFragmentPc.studentId,
                            viewModel2,
                            marksObtainedFragmentPc.examTypeId,
                            null));
                    // Each selection builds a new LiveData and observer. Tying them to the view
                    // lifecycle owner stops delivery once the fragment's view is destroyed.
                    liveData.observe(marksObtainedFragmentPc.getViewLifecycleOwner(), new LambdaObserverAdapter(18, new MarksResultHandler(marksObtainedFragmentPc)));
                }
                return;

            case 5:
                MarkSheetFragment markSheetFragmentPc = (MarkSheetFragment) this.fragment;
                FragmentMarkSheetBinding markSheetBinding = markSheetFragmentPc.binding;
                if (markSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The container is emptied on every selection, placeholder included, so choosing
                // position 0 leaves no mark sheet shown.
                markSheetBinding.markSheetContainer.removeAllViews();
                if (position > 0) {
                    Object selected = this.options.get(position - 1);

                    int examId = ((ExamTypeModel) selected).getExamTypeId();
                    // byExamType picks the request. One is an exam-wide mark sheet keyed only by
                    // ExamTypeIdModel; the other is a per-student one that also needs the admin
                    // flag and student id.
                    if (markSheetFragmentPc.getArgs().byExamType) {
                        BaseFragment.showLoading(markSheetFragmentPc, null, 3);
                        MarksViewModel viewModel0 = markSheetFragmentPc.viewModel;
                        if (viewModel0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        LiveData liveData2 = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ExamMarkSheetRequest(viewModel0, new ExamTypeIdModel(examId), null));
                        // Both branches observe with the view lifecycle owner, each through its
                        // own handler.
                        liveData2.observe(markSheetFragmentPc.getViewLifecycleOwner(), new LambdaObserverAdapter(19, new ExamMarkSheetHandler(markSheetFragmentPc)));
                    } else {
                        BaseFragment.showLoading(markSheetFragmentPc, null, 3);
                        MarksViewModel viewModel = markSheetFragmentPc.viewModel;
                        if (viewModel != null) {
                            LiveData liveData3 = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new MarkSheetRequest(markSheetFragmentPc.getArgs().isAdmin, markSheetFragmentPc.studentId, viewModel, examId, null));
                            liveData3.observe(markSheetFragmentPc.getViewLifecycleOwner(), new LambdaObserverAdapter(19, new MarkSheetHandler(markSheetFragmentPc)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                }
                return;

            default:
                // Position 0 resets subjectId to 0. Otherwise position 2, for example, takes the
                // subject id of options.get(1).
                if (position != 0) {
                    Object selected = this.options.get(position - 1);

                    ((SubjectFilterFragment) this.fragment).subjectId = ((SubjectModel) selected).getSubjectId();
                } else {
                    ((SubjectFilterFragment) this.fragment).subjectId = 0;
                }
                return;
        }
    }
}
