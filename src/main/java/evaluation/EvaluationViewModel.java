package evaluation;

import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import viewmodel.ClassSectionViewModel;

/**
 * The exam-wise evaluation screens' view model.
 */
public class EvaluationViewModel extends ClassSectionViewModel {
    /** The picked exam type's name and id; the exam-wise evaluation tabs observe it. */
    public final MutableLiveData<Pair<String, Integer>> selectedExamType = new MutableLiveData<>();
}
