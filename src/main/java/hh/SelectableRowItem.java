package hh;

/**
 * One entry of a single-selection list; the row click hands it to the list's listener.
 */
public class SelectableRowItem {
    public final String title;

    public SelectableRowItem(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
