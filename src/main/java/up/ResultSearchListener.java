/*
 * Filters result rows by name as the search text changes and hands the matches to the fragment for
 * display.
 */
package up;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.SearchView;

import kotlin.text.StringsKt;

public final class ResultSearchListener implements SearchView.OnQueryTextListener {
    public final List items;
    public final ResultSummaryFragment fragment;

    public ResultSearchListener(ResultSummaryFragment resultSummaryFragment, List list) {
        this.items = list;
        this.fragment = resultSummaryFragment;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Each change filters the full list captured at construction, so deleting characters
        // widens the result again; matching is a case-insensitive substring test, and an empty
        // query keeps every row.
        if (str != null) {
            Iterable items = (Iterable) this.items;
            ArrayList matches = new ArrayList();
            for (Object item : items) {
                if (StringsKt.contains(((GetObtainMarkResponse.DataColl) item).getName(), str, true)) {
                    matches.add(item);
                }
            }
            this.fragment.showResults(matches);
        }
        // Returning false leaves both events to the SearchView's default handling.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
