package comparators;

import java.util.Comparator;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Sort keys of the hostel student list's sort spinner: 19 name, 20 roll no, 21 registration no.
 * Keys 27, 28 and 29 order staff leave groups (Pairs whose second is a list of
 * GetEmpLeaveReqListResponse.LeaveColl) by their count of approved (2), denied (4) and pending (1)
 * requests.
 */
public final class SortKeySelector implements Comparator {
    public final int index;

    public SortKeySelector(int index) {
        this.index = index;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.index) {
            case 27:
                return Integer.compare(countLeaves(a, 2), countLeaves(b, 2));
            case 28:
                return Integer.compare(countLeaves(a, 4), countLeaves(b, 4));
            case 29:
                return Integer.compare(countLeaves(a, 1), countLeaves(b, 1));
            default:
                break;
        }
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

    /** How many staff leaves of a leave group have the given approval type id. */
    private static int countLeaves(Object group, int approvedTypeId) {
        int count = 0;
        for (Object leave : (Iterable) ((Pair) group).getSecond()) {
            if (((GetEmpLeaveReqListResponse.LeaveColl) leave).getApprovedTypeId() == approvedTypeId) {
                count++;
            }
        }
        return count;
    }
}
