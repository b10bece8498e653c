package comparators;

import java.util.Comparator;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import kotlin.comparisons.ComparisonsKt;

/** Sort keys of the hostel student list's sort spinner: 19 name, 20 roll no, 21 registration no. */
public final class SortKeySelector implements Comparator {
    public final int index;

    public SortKeySelector(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        HostelStudentListResponse.DataColl first = (HostelStudentListResponse.DataColl) a;
        HostelStudentListResponse.DataColl second = (HostelStudentListResponse.DataColl) b;
        switch (this.index) {
            case 19:
                return ComparisonsKt.compareValues(first.getName(), second.getName());
            case 20:
                return Integer.compare(first.getRollNo(), second.getRollNo());
            default:
                return ComparisonsKt.compareValues(first.getRegNo(), second.getRegNo());
        }
    }
}
