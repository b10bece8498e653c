package callbacks;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import gh.Logger;

import lu.LoggerHolder;

import app.databinding.AdminClasswiseVelriTraGradeBinding;

import yi.ClasswiseViewModel;

import java.util.Collection;

/**
 * Applies a Resource to the fragment's views. On success it toggles content against the empty
 * layout and sets the class title. On error it only logs, and other statuses change nothing.
 */
public final class VelriTraObserver extends os.l_2 implements ns.c_2 {
    public final VelriTraFragment fragment;

    public VelriTraObserver(VelriTraFragment velriTraFragment) {
        super(1);
        this.fragment = velriTraFragment;
    }

    @Override
    public final Object l(Object obj) {
        Resource result = (Resource) obj;
        Resource.Status status = result.getStatus();
        switch (status) {
            case SUCCESS: {
                AdminClasswiseVelriTraGradeBinding binding = this.fragment.getBinding();
                ExamSubjectWiseEvaluation examSubjectWiseEvaluation = (ExamSubjectWiseEvaluation) result.getData();
                // A null payload leaves every view as it was, visibility included.
                if (examSubjectWiseEvaluation != null) {
                    Collection dataColl = (Collection) examSubjectWiseEvaluation.getDataColl();
                    // A null or empty dataColl hides the title and content and shows the empty
                    // layout.
                    if (dataColl != null && !dataColl.isEmpty()) {
                        this.fragment.getBinding().tvClassTitle.setVisibility(0);
                        this.fragment.getBinding().layoutContent.setVisibility(0);
                        this.fragment.getBinding().layoutEmpty.getRoot().setVisibility(8);
                    } else {
                        this.fragment.getBinding().tvClassTitle.setVisibility(8);
                        this.fragment.getBinding().layoutContent.setVisibility(8);
                        this.fragment.getBinding().layoutEmpty.getRoot().setVisibility(0);
                    }
                    // This step ends in an exception if viewModel was never assigned.
                    ClasswiseViewModel classwiseViewModel = this.fragment.viewModel;
                    if (classwiseViewModel == null) {
                        eh.c_2.B("viewModel");
                        throw null;
                    }
                    String className = classwiseViewModel.className;
                    String sectionName = classwiseViewModel.sectionName;
                    // noOfStudent is a double, so the title reads like "Class 5-A (32.0
                    // students)". The text is set even while the title is hidden.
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
                Logger logger = LoggerHolder.logger;
                AppException exception = result.getException();
                // String.valueOf turns a missing exception or message into the text "null" rather
                // than failing.
                logger.log(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return ds.n_2.a;
    }
}
