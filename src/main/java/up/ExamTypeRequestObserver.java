/*
 * Chains a second request after a first one succeeds. When the observed resource carries a
 * non-null list, it builds a LiveData that runs LoadExamTypesBlock for the fragment's
 * selectedClassId through its view model. It observes that LiveData with an ExamTypeObserver bound
 * to the same spinner binding. Errors are logged and other statuses ignored.
 */
package up;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.List;

import jo.ResourceObserver;

import timber.log.Timber;

import app.databinding.ResultSummarySpinnerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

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
                // Only the presence of the list matters; its contents are never read.
                if ((List) it.getData() != null) {
                    int marker = ResultSummaryFragment.COMPANION_MARKER;
                    ResultSummaryFragment fragment = this.fragment;
                    ResultSummaryViewModel viewModel = fragment.getViewModel();
                    int classId = fragment.selectedClassId;
                    // The liveData builder keeps its block running for 5000 ms after the last
                    // observer leaves before cancelling it; with EmptyCoroutineContext, the block
                    // runs on the builder's default main dispatcher.
                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadExamTypesBlock(classId, viewModel, null));
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // Observing with the view lifecycle owner removes the observer when the
                    // fragment's view is destroyed; every successful emission starts a fresh load
                    // with a fresh observer.
                    liveData.observe(owner, new ResourceObserver(27, new ExamTypeObserver(fragment, this.binding)));
                }
                break;
            case ERROR:
                {
                    Timber.Tree logger = Timber.Forest;
                    AppException exception = it.getException();
                    logger.d(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
