package app.ui.filter;

/**
 * A status filter with the number of entries it matches, e.g. ("Open", "4").
 */
public final class FilterItem {
    public final String title;
    public final String count;

    public FilterItem(String title, String count) {
        this.title = title;
        this.count = count;
    }
}
