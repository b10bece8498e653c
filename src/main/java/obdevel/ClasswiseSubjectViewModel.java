package obdevel;

import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import java.util.Collections;
import java.util.List;
import kotlin.Pair;
import viewmodel.ClassSectionViewModel;

/**
 * The class-wise / subject-wise evaluation screens' view model. selectedSubjectList holds the
 * picked class section (its key) with the exam, class and section it was opened for; the tabs
 * observe it.
 */
public class ClasswiseSubjectViewModel extends classwise.ClassWiseViewModel {
    /** The same live data as filter, which the exam-type spinner sets. */
    public final MutableLiveData<Pair<String, Object>> selectedSubjectList = filter;
    /** The exam types the exam spinner offers, in its order. */
    public List<ExamTypeModel> examTypes = Collections.emptyList();
    /** The classes' results of the last class-wise evaluation load. */
    public List<ClasswiseStudentExamEvaluation> classEvaluations = Collections.emptyList();
}
