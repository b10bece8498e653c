/*
 * Applies each subjectEvaluation result to the marks screen. On SUCCESS with data, it writes the
 * class title and the overall pass and fail percentages, and shows either the content or the empty
 * layout. It then replaces the adapter's rows with the result's subject list and builds one
 * pie-chart entry per subject from its pass count. On ERROR it logs the exception message. The
 * adapter and binding are read from the fragment on each call, so the fragment's view must exist
 * when a result arrives.
 */
package callbacks;

import com.github.mikephil.charting.charts.PieChart;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import app.classsection.PieChartHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.databinding.AdminClasswiseSubjectEvaluationMarksBinding;

import app.parcel2.LabeledChartEntry;

import obdevel.ClasswiseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SubjectMarksObserver extends Lambda implements Function1 {
    public final SubjectMarksFragment fragment;

    public SubjectMarksObserver(SubjectMarksFragment subjectMarksFragment) {
        super(1);
        this.fragment = subjectMarksFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        Resource.Status status = result.getStatus();
        switch (status) {
            case SUCCESS: {
                final AdminClasswiseSubjectEvaluationMarksBinding binding = this.fragment.getBinding();
                ExamSubjectWiseEvaluation examSubjectWiseEvaluation = (ExamSubjectWiseEvaluation) result.getData();
                // Null data on SUCCESS leaves the title, percentages, list and chart from the
                // previous result.
                if (examSubjectWiseEvaluation != null) {
                    ClasswiseViewModel classwiseViewModel = this.fragment.viewModel;
                    if (classwiseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String className = classwiseViewModel.className;
                    String sectionName = classwiseViewModel.sectionName;
                    double noOfStudent = examSubjectWiseEvaluation.getNoOfStudent();
                    StringBuilder sb = new StringBuilder("Class ");
                    sb.append(className);
                    sb.append('-');
                    sb.append(sectionName);
                    sb.append(" (");
                    // The count is a double, so 32 students prints as "Class 5-A (32.0 students)"
                    // for class "5" and section "A".
                    sb.append(noOfStudent);
                    sb.append(" students)");
                    binding.tvClassTitle.setText(sb.toString());
                    // The percentages are appended as received with "%" added, without
                    // formatPercent, unlike the per-subject rows.
                    binding.tvPassPercent.setText(examSubjectWiseEvaluation.getPassPer() + "%");
                    binding.tvFailPercent.setText(examSubjectWiseEvaluation.getFailPer() + "%");
                    Collection collection = (Collection) examSubjectWiseEvaluation.getDataColl();
                    if (collection != null && !collection.isEmpty()) {
                        // 0 is View.VISIBLE and 8 is View.GONE; the title text above is written in
                        // both branches.
                        this.fragment.getBinding().tvClassTitle.setVisibility(0);
                        this.fragment.getBinding().rvSubjects.setVisibility(0);
                        this.fragment.getBinding().pieChart.setVisibility(0);
                        this.fragment.getBinding().layoutContent.setVisibility(0);
                        this.fragment.getBinding().layoutEmpty.getRoot().setVisibility(8);
                    } else {
                        this.fragment.getBinding().tvClassTitle.setVisibility(8);
                        this.fragment.getBinding().rvSubjects.setVisibility(8);
                        this.fragment.getBinding().pieChart.setVisibility(8);
                        this.fragment.getBinding().layoutContent.setVisibility(8);
                        this.fragment.getBinding().layoutEmpty.getRoot().setVisibility(0);
                    }
                    // The adapter's whole list is replaced by this result's list before notifyDataSetChanged() is
                    // called.
                    SubjectEvaluationAdapter subjectEvaluationAdapter = (SubjectEvaluationAdapter) this.fragment.adapter.getValue();
                    // A null subject list becomes a new empty ArrayList, so the adapter's items
                    // and the loop below never see null. A non-null list is used as is, not
                    // copied.
                    List<ExamSubjectWiseEvaluation.DataColl> dataColl = collection != null ? examSubjectWiseEvaluation.getDataColl() : new ArrayList<ExamSubjectWiseEvaluation.DataColl>();
                    subjectEvaluationAdapter.getClass();
                    Intrinsics.checkNotNullParameter(dataColl, "list");
                    subjectEvaluationAdapter.items = dataColl;
                    // A full rebind is needed because the whole list is swapped and no per-item
                    // diff is computed.
                    subjectEvaluationAdapter.notifyDataSetChanged();
                    ArrayList arrayList = new ArrayList();
                    for (ExamSubjectWiseEvaluation.DataColl coll : dataColl) {
                        // Each slice's value is the subject's pass count, so 18 passes gives
                        // 18.0f. Its extra label reads "Maths : 18/24" for 18 of 24 students.
                        LabeledChartEntry labeledChartEntry = new LabeledChartEntry(coll.getSubjectName(), (float) coll.getNoOfPass());
                        labeledChartEntry.extraValue = coll.getSubjectName() + " : " + coll.getNoOfPass() + '/' + coll.getNoOfStudent();
                        arrayList.add(labeledChartEntry);
                    }
                    // With no subjects the chart is not set up again; it was hidden above and
                    // keeps whatever entries it had.
                    if (true ^ dataColl.isEmpty()) {
                        ArrayList colors = PieChartHelper.colors;
                        PieChart pieChart = this.fragment.getBinding().pieChart;
                        Intrinsics.checkNotNullExpressionValue(pieChart, "binding.pieChart");
                        // Entries are passed in subject order, the same list order the adapter
                        // uses for its rows.
                        PieChartHelper.setupPieChart(pieChart, arrayList, null, false, false, null, false, 0.0f, null, null, 262140);
                    }
                }
                break;
            }
            case ERROR: {
                Timber.Tree logger = Timber.Forest;
                AppException exception = result.getException();
                // A null exception is logged as the text "null".
                logger.d(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
