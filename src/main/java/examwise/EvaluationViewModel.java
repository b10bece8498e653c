package examwise;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import viewmodel.ClassSectionViewModel;

/**
 * The exam-wise evaluation screen's view model: filter holds the picked exam type's name and id;
 * the screen's tabs observe it.
 */
public class EvaluationViewModel extends ClassSectionViewModel {
    public final MutableLiveData<Pair<String, Integer>> filter = new MutableLiveData<>();
}
