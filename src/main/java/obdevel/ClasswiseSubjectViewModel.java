package obdevel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import viewmodel.ClassSectionViewModel;

/**
 * The class-wise / subject-wise evaluation screens' view model. selectedSubjectList holds the
 * picked class section (its key) with the exam, class and section it was opened for; the tabs
 * observe it.
 */
public class ClasswiseSubjectViewModel extends ClassSectionViewModel {
    public final MutableLiveData<Pair<String, Object>> selectedSubjectList = new MutableLiveData<>();
}
