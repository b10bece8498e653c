package obdevel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import viewmodel.ClassSectionViewModel;

/**
 * The class-wise evaluation screens' view model.
 */
public class ClasswiseViewModel extends ClassSectionViewModel {
    /** The picked exam with its class section; the Marks/Grades/evaluation tabs observe it as evaluation. */
    public final MutableLiveData<Pair<String, Object>> selectedSubjectList = new MutableLiveData<>();
    public final LiveData<Pair<String, Object>> evaluation = selectedSubjectList;
    /** The same value under the name the exam-type dropdown sets it by. */
    public final MutableLiveData<Pair<String, Object>> selectedExamType = selectedSubjectList;
    public String batchId;
    public String className;
    public String sectionName;
}
