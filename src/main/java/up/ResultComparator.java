/*
 * Compares elements by a sort key fixed at construction by an int code. Codes 0 to 3 compare mark
 * rows by name, roll number, registration number and symbol number. Codes 4 to 6 compare student
 * list entries by roll number, name and user name, and every other code compares plain strings.
 * Kotlin's compareValues orders null before any non-null value.
 */
package up;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ResultComparator implements Comparator {
    /**
     * The code also fixes the element type: a comparator built with 0 throws ClassCastException
     * when given StudentListResModel items.
     */
    public final int sortField;

    public ResultComparator(int i) {
        this.sortField = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortField) {
            case 0:
                return ComparisonsKt.compareValues(((GetObtainMarkResponse.DataColl) obj).getName(), ((GetObtainMarkResponse.DataColl) obj2).getName());
            case 1:
                return ComparisonsKt.compareValues(((GetObtainMarkResponse.DataColl) obj).getRollNo(), ((GetObtainMarkResponse.DataColl) obj2).getRollNo());
            case 2:
                return ComparisonsKt.compareValues(((GetObtainMarkResponse.DataColl) obj).getRegdNo(), ((GetObtainMarkResponse.DataColl) obj2).getRegdNo());
            case 3:
                return ComparisonsKt.compareValues(((GetObtainMarkResponse.DataColl) obj).getSymbolNo(), ((GetObtainMarkResponse.DataColl) obj2).getSymbolNo());
            case 4:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
            case 5:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
            case 6:
                return ComparisonsKt.compareValues(((StudentListResModel) obj).getUserName(), ((StudentListResModel) obj2).getUserName());
            default:
                {
                    // Example: "ABCD10" against "ABCD9" first differs at index 4, where '1' comes
                    // before '9', so the result is -1 even though 10 is larger than 9.
                    String first = (String) obj;
                    String second = (String) obj2;
                    Intrinsics.checkNotNullParameter(first, "a");
                    Intrinsics.checkNotNullParameter(second, "b");
                    int min = Math.min(first.length(), second.length());
                    // compares from the fifth character on, then by length
                    for (int index = 4; index < min; index++) {
                        char firstChar = first.charAt(index);
                        char secondChar = second.charAt(index);
                        if (firstChar != secondChar) {
                            if (Intrinsics.compare(firstChar, secondChar) >= 0) {
                                return 1;
                            }
                            return -1;
                        }
                    }
                    // With no difference in the shared part, the shorter string sorts first:
                    // "ABCD5" against "ABCD55" gives -1, and strings shorter than five characters
                    // are ordered by length alone.
                    int length = first.length();
                    int length2 = second.length();
                    if (length == length2) {
                        return 0;
                    }
                    if (length >= length2) {
                        return 1;
                    }
                    return -1;
                }
        }
    }
}
