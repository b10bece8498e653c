package convert;

/** Turns a downloaded file's location into the name LoadJob opens from the cache directory. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** The last segment of path (its file name); a path without a '/' is returned as it is. */
    public static String toUri(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
