package helpers;

/** File names for downloads kept in the cache directory. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** The last path segment of the URL without its query, or "download.pdf" when it has none. */
    public static String cacheFileName(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        return name.isEmpty() ? "download.pdf" : name;
    }
}
