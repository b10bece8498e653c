/*
 * Filters the group result rows on every keystroke and pushes the matches to the fragment. The
 * query is stored on the fragment, and so is the new list. Each pass starts from the full student
 * list given at construction. Because of that, deleting characters widens the results again.
 */
package groupresult;

import androidx.appcompat.widget.SearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;

/**
 * Search box of the group result summary: keeps the students whose name, roll, registration or
 * symbol number holds the text; an empty text shows them all again.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    private final GroupResultSummaryFragment fragment;
    private final List<GetGroupObtainMarkResponse.DataColl> students;

    public SearchQueryListener(GroupResultSummaryFragment fragment, List<GetGroupObtainMarkResponse.DataColl> students) {
        this.fragment = fragment;
        this.students = students;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already happened on each change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // A null text counts as empty. The text is trimmed and lower-cased with the root locale,
        // so "  Ram " becomes "ram" and matches "Ramesh".
        String query = newText == null ? "" : newText.trim().toLowerCase(Locale.ROOT);
        fragment.queryText = query;
        List<GetGroupObtainMarkResponse.DataColl> rows = new ArrayList<>();
        for (GetGroupObtainMarkResponse.DataColl row : students) {
            // The roll number is compared as decimal text, so the query "1" matches rolls 1, 10
            // and 21.
            if (query.isEmpty() || contains(row.getName(), query) || contains(String.valueOf(row.getRollNo()), query)
                    || contains(row.getRegdNo(), query) || contains(row.getSymbolNo(), query)) {
                rows.add(row);
            }
        }
        fragment.filteredStudents = rows;
        fragment.updateStudentList(rows);
        return true;
    }

    private static boolean contains(String value, String query) {
        // A null field never matches, but an empty query keeps every row through the check above.
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }
}
