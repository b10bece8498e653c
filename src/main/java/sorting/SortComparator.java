package sorting;

import java.util.Comparator;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import kotlin.comparisons.ComparisonsKt;

/**
 * The compareBy comparators of the class-wise evaluation lists; index picks the key.
 * 3 and 9: class name, the fixed order of the grade and marks tables (a single class section ties
 * on it, so the stable sort keeps the order chosen with the spinner). 10: name, 11: roll number,
 * 12: rank in section, 13: registration number, 14: rank in class.
 */
public final class SortComparator implements Comparator<Object> {
    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object first, Object second) {
        ClasswiseStudentExamEvaluation.DataColl a = (ClasswiseStudentExamEvaluation.DataColl) first;
        ClasswiseStudentExamEvaluation.DataColl b = (ClasswiseStudentExamEvaluation.DataColl) second;
        switch (this.index) {
            case 3:
            case 9:
                return ComparisonsKt.compareValues(a.getClassName(), b.getClassName());
            case 10:
                return ComparisonsKt.compareValues(a.getName(), b.getName());
            case 11:
                return ComparisonsKt.compareValues(a.getRollNo(), b.getRollNo());
            case 12:
                return ComparisonsKt.compareValues(a.getRankInSection(), b.getRankInSection());
            case 13:
                return ComparisonsKt.compareValues(a.getRegNo(), b.getRegNo());
            case 14:
                return ComparisonsKt.compareValues(a.getRankInClass(), b.getRankInClass());
            default:
                return 0;
        }
    }
}
