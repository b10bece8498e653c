package listener;

/** A screen that takes the date range picked in the summary date dialog. */
public interface SummaryFragmentListener {
    void onDateRangeSelected(String fromDate, String toDate);
}
