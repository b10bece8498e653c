package daybook;

import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;

import java.util.List;

/** The new day book's "Search By" spinner; it works as the day book's. */
public final class DayBookNewSpinnerListener extends DayBookSpinnerListener {
    public DayBookNewSpinnerListener(DayBookFragmentNew fragment, List vouchers) {
        super((DayBookScreen) fragment, vouchers);
    }
}
