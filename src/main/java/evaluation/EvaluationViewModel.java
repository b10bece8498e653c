package evaluation;

import androidx.lifecycle.MutableLiveData;
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel;
import java.util.List;
import kotlin.Pair;
import viewmodel.ClassSectionViewModel;

/**
 * The exam-wise evaluation screens' view model.
 */
public class EvaluationViewModel extends examwise.EvaluationViewModel {
    /** The picked exam type's name and id; the exam-wise evaluation tabs observe it. */
    public final MutableLiveData<Pair<String, Integer>> selectedExamType = filter;
    /** The last loaded exam-wise evaluation (class and section rows of each exam type); the tabs show it. */
    public final MutableLiveData<List<ExamWiseEvaluationModel>> evaluations = new MutableLiveData<>();
}
