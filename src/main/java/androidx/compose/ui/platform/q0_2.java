package androidx.compose.ui.platform;

import java.util.Comparator;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's thenBy comparators of the class-wise evaluation lists (R8 placed them here): rows are
 * ordered by the wrapped comparator first, and rows it finds equal by the key chosen by index.
 * 1: the grade table's section name, 3: the marks table's section name, 4: the roll number behind
 * the name sort of the sort spinner.
 */
public final class q0_2 implements Comparator<Object> {
    public final Comparator<Object> comparator;
    public final int index;

    @SuppressWarnings("unchecked")
    public q0_2(Comparator comparator, int index) {
        this.comparator = (Comparator<Object>) comparator;
        this.index = index;
    }

    @Override
    public final int compare(Object first, Object second) {
        int previous = this.comparator.compare(first, second);
        if (previous != 0) {
            return previous;
        }
        ClasswiseStudentExamEvaluation.DataColl a = (ClasswiseStudentExamEvaluation.DataColl) first;
        ClasswiseStudentExamEvaluation.DataColl b = (ClasswiseStudentExamEvaluation.DataColl) second;
        switch (this.index) {
            case 1:
            case 3:
                return ComparisonsKt.compareValues(a.getSectionName(), b.getSectionName());
            default:
                return ComparisonsKt.compareValues(a.getRollNo(), b.getRollNo());
        }
    }
}
