package search;

import android.content.Context;

import androidx.appcompat.widget.SearchView;

import java.util.List;
import java.util.Locale;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import kotlin.jvm.functions.Function1;

/**
 * Lets a home screen's search view find a menu card by its title. A submitted query picks the
 * first card whose title contains it (case ignored) and hands the title's string resource id to
 * the callback, which opens that card like a tap on it.
 */
public final class SearchViewBinder {

    private SearchViewBinder() {
    }

    public static void bind(SearchView searchView, Context context, List<HomeNestedCardModel> items, Function1 onPicked) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Integer title = find(context, items, query);
                if (title == null) {
                    return false;
                }
                searchView.clearFocus();
                onPicked.invoke(title);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /** The title resource id of the first card whose title contains the query, or null. */
    public static Integer find(Context context, List<HomeNestedCardModel> items, String query) {
        if (query == null || query.trim().isEmpty()) {
            return null;
        }
        String wanted = query.trim().toLowerCase(Locale.ROOT);
        for (HomeNestedCardModel item : items) {
            String title = context.getString(item.getTitle());
            if (title.toLowerCase(Locale.ROOT).contains(wanted)) {
                return item.getTitle();
            }
        }
        return null;
    }
}
