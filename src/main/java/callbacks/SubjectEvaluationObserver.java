/*
 * Reacts to each subjectEvaluation result on the grade-evaluation screen. On SUCCESS with data, it
 * shows either the content views or the empty layout depending on whether the subject list has
 * entries. It then writes a class title from the view model's class and section names and the
 * result's student count. On ERROR it logs the exception message, and any other status changes
 * nothing.
 */
package callbacks;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.databinding.AdminClasswiseSubjectEvaluationGradeBinding;

import obdevel.ClasswiseViewModel;

import java.util.Collection;

public final class SubjectEvaluationObserver extends Lambda implements Function1 {
    public final SubjectEvaluationFragment fragment;

    public SubjectEvaluationObserver(SubjectEvaluationFragment subjectEvaluationFragment) {
        super(1);
        this.fragment = subjectEvaluationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource result = (Resource) obj;
        Resource.Status status = result.getStatus();
        switch (status) {
            case SUCCESS: {
                // Fetching the binding first means that, if the view was never created, the call
                // throws before any data is read.
                AdminClasswiseSubjectEvaluationGradeBinding binding = this.fragment.getBinding();
                ExamSubjectWiseEvaluation examSubjectWiseEvaluation = (ExamSubjectWiseEvaluation) result.getData();
                // A SUCCESS whose data is null leaves every view as it was.
                if (examSubjectWiseEvaluation != null) {
                    Collection dataColl = (Collection) examSubjectWiseEvaluation.getDataColl();
                    if (dataColl != null && !dataColl.isEmpty()) {
                        // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the hidden
                        // views' layout space.
                        this.fragment.getBinding().tvClassTitle.setVisibility(0);
                        this.fragment.getBinding().layoutContent.setVisibility(0);
                        this.fragment.getBinding().layoutEmpty.getRoot().setVisibility(8);
                    } else {
                        this.fragment.getBinding().tvClassTitle.setVisibility(8);
                        this.fragment.getBinding().layoutContent.setVisibility(8);
                        this.fragment.getBinding().layoutEmpty.getRoot().setVisibility(0);
                    }
                    ClasswiseViewModel classwiseViewModel = this.fragment.viewModel;
                    if (classwiseViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String className = classwiseViewModel.className;
                    String sectionName = classwiseViewModel.sectionName;
                    // noOfStudent is a double, so it prints with a decimal part: class "5",
                    // section "A" and 32 students give "Class 5-A (32.0 students)". The title is
                    // set even when the empty branch has just hidden it.
                    double noOfStudent = examSubjectWiseEvaluation.getNoOfStudent();
                    StringBuilder sb = new StringBuilder("Class ");
                    sb.append(className);
                    sb.append('-');
                    sb.append(sectionName);
                    sb.append(" (");
                    sb.append(noOfStudent);
                    sb.append(" students)");
                    binding.tvClassTitle.setText(sb.toString());
                }
                break;
            }
            case ERROR: {
                Timber.Tree logger = Timber.Forest;
                AppException exception = result.getException();
                // A null exception logs the text "null" rather than skipping the log line.
                logger.d(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
