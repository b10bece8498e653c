package obdevel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import dynamic.school.data.model.adminmodel.ExamSubjectWiseEvaluation;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel;
import dynamic.school.data.remote.apiresponse.Resource;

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
    /**
     * The subject-wise evaluation of the picked exam and class section; reloaded on every pick, and
     * empty until the pick carries an ExamTypeClassSecBatchModel. The subject tabs observe it.
     */
    public final LiveData<Resource<ExamSubjectWiseEvaluation>> subjectEvaluation = Transformations.switchMap(selectedSubjectList,
            pick -> pick != null && pick.getSecond() instanceof ExamTypeClassSecBatchModel
                    ? SubjectEvaluationLoader.load(this, (ExamTypeClassSecBatchModel) pick.getSecond())
                    : new MutableLiveData<>());
    public String batchId;
    public String className;
    public String sectionName;
}
