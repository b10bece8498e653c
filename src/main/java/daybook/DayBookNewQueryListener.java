package daybook;

import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragmentNew;

import java.util.List;

/** The new day book's search field; it works as the day book's. */
public final class DayBookNewQueryListener extends DayBookQueryListener {
    public DayBookNewQueryListener(DayBookFragmentNew fragment, List vouchers) {
        super((DayBookScreen) fragment, vouchers);
    }
}
