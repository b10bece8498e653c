/*
 * Reorders the group result rows when the sort spinner changes and hands the result to the
 * fragment's list. The spinner position is stored on the fragment, and so is the sorted list.
 * Sorting works on a fresh copy of the constructor's list each time.
 */
package groupresult;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

/**
 * Sort spinner of the group result summary: 1 sorts the students by name, 2 by roll number, 3 by
 * registration number, 4 by symbol number; 0 ("Sort By") keeps the loaded order.
 */
public final class SortSelectionListener implements AdapterView.OnItemSelectedListener {
    private final GroupResultSummaryFragment fragment;
    private final List<GetGroupObtainMarkResponse.DataColl> students;

    public SortSelectionListener(GroupResultSummaryFragment fragment, List<GetGroupObtainMarkResponse.DataColl> students) {
        this.fragment = fragment;
        this.students = students;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedIndex = position;
        // Copying leaves the constructor's list in loaded order, so choosing position 0 later
        // restores that order.
        List<GetGroupObtainMarkResponse.DataColl> rows = new ArrayList<>(students);
        // Null names or numbers go to the end. Natural String order is case-sensitive, so "Zed"
        // sorts before "amy".
        Comparator<String> text = Comparator.nullsLast(Comparator.naturalOrder());
        switch (position) {
            case 1:
                rows.sort(Comparator.comparing(GetGroupObtainMarkResponse.DataColl::getName, text));
                break;
            case 2:
                // Roll numbers compare as ints, so 2 comes before 10, unlike the text orders used
                // for registration and symbol numbers.
                rows.sort(Comparator.comparingInt(GetGroupObtainMarkResponse.DataColl::getRollNo));
                break;
            case 3:
                rows.sort(Comparator.comparing(GetGroupObtainMarkResponse.DataColl::getRegdNo, text));
                break;
            case 4:
                rows.sort(Comparator.comparing(GetGroupObtainMarkResponse.DataColl::getSymbolNo, text));
                break;
            // Position 0, or any position above 4, leaves the copy unsorted.
            default:
                break;
        }
        fragment.filteredStudents = rows;
        fragment.updateStudentList(rows);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
