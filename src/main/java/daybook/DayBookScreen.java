package daybook;

import java.util.List;

/** A day book screen as its search listeners see it: the picked "Search By" field, the query and the list. */
public interface DayBookScreen {
    int getSearchBy();

    void setSearchBy(int searchBy);

    /** The search field's current text, or null before the screen is shown. */
    CharSequence getQuery();

    void showVouchers(List vouchers);
}
