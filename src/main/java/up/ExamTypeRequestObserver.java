package up;

import androidx.fragment.app.d1_2;
import androidx.fragment.app.z0_2;
import androidx.lifecycle.l0_2;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import ds.Unit;

import gh.Logger;

import java.util.List;

import jo.ResourceObserver;

import lu.LoggerHolder;

import app.databinding.ResultSummarySpinnerBinding;

import ns.Function1;

import os.Lambda;

/**
 * When the earlier request succeeds with non-null data, loads the exam types for the selected
 * class and hands them to ExamTypeObserver. The data itself is not read.
 */
public final class ExamTypeRequestObserver extends Lambda implements Function1 {
    public final ResultSummaryFragment fragment;
    public final ResultSummarySpinnerBinding binding;

    public ExamTypeRequestObserver(ResultSummaryFragment resultSummaryFragment, ResultSummarySpinnerBinding resultSummarySpinnerBinding) {
        super(1);
        this.fragment = resultSummaryFragment;
        this.binding = resultSummarySpinnerBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource it = (Resource) obj;
        switch (it.getStatus()) {
            case SUCCESS:
                if ((List) it.getData() != null) {
                    int marker = ResultSummaryFragment.COMPANION_MARKER;
                    ResultSummaryFragment fragment = this.fragment;
                    ResultSummaryViewModel viewModel = fragment.getViewModel();
                    // Read at the time of success, so the load uses whichever class is selected
                    // then.
                    int classId = fragment.selectedClassId;
                    l0_2 liveData = z0_2.V(null, new LoadExamTypesBlock(classId, viewModel, null), 3);
                    d1_2 owner = fragment.getViewLifecycleOwner();
                    // Each successful emission starts a fresh load with its own observer.
                    liveData.e(owner, new ResourceObserver(27, new ExamTypeObserver(fragment, this.binding)));
                }
                break;
            case ERROR:
                {
                    Logger logger = LoggerHolder.logger;
                    AppException exception = it.getException();
                    // An error is only logged, and no exam types are loaded.
                    logger.log(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
