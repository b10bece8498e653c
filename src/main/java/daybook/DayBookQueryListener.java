/*
 * Filters a day book's vouchers again on each change of the search text and hands the result to
 * the screen. It reads the screen's current "Search By" choice every time, so a spinner change
 * applies to the next keystroke.
 */
package daybook;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;

import java.util.List;

/** A day book's search field: lists the vouchers whose "Search By" field contains the query. */
public class DayBookQueryListener implements SearchView.OnQueryTextListener {
    public final DayBookScreen screen;
    public final List<DayBookResponse> vouchers;

    public DayBookQueryListener(DayBookFragment fragment, List vouchers) {
        // Needs the fragment to implement DayBookScreen, or the cast throws ClassCastException.
        this((DayBookScreen) fragment, vouchers);
    }

    protected DayBookQueryListener(DayBookScreen screen, List vouchers) {
        this.screen = screen;
        this.vouchers = vouchers;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting shows the same list that typing the text already gave.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        screen.showVouchers(DayBookFilter.filter(vouchers, screen.getSearchBy(), query));
        return true;
    }
}
