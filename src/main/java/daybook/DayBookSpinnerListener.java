package daybook;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.account.DayBookResponse;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;

import java.util.List;

/**
 * A day book's "Search By" spinner: keeps the picked field on the screen (position 0, the prompt,
 * searches every field) and shows the vouchers again filtered by the current query.
 */
public class DayBookSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final DayBookScreen screen;
    public final List<DayBookResponse> vouchers;

    public DayBookSpinnerListener(DayBookFragment fragment, List vouchers) {
        this((DayBookScreen) fragment, vouchers);
    }

    protected DayBookSpinnerListener(DayBookScreen screen, List vouchers) {
        this.screen = screen;
        this.vouchers = vouchers;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        screen.setSearchBy(position);
        CharSequence query = screen.getQuery();
        screen.showVouchers(DayBookFilter.filter(vouchers, position, query != null ? query.toString() : null));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        screen.setSearchBy(0);
    }
}
