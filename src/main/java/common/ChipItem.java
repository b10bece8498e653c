package common;

/**
 * A filter chip: the key the list is filtered by and the title the chip shows.
 */
public final class ChipItem {
    public final String key;
    public final String title;

    public ChipItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
