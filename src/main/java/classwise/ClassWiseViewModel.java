package classwise;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import viewmodel.ClassSectionViewModel;

/**
 * The class-wise evaluation screen's view model: filter holds the report's title with the class,
 * section and exam type it is filtered by (an ExamTypeClassSecModel); the screen's tabs observe it.
 */
public class ClassWiseViewModel extends ClassSectionViewModel {
    public final MutableLiveData<Pair<String, Object>> filter = new MutableLiveData<>();
}
