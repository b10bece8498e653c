package hh;

/**
 * One entry of a grouped single-selection list; the row click hands it to the list's listener.
 */
public class SelectableItem {
    public final String title;

    public SelectableItem(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
