package filemodel;

/**
 * The display name and extension of a file picked through a content Uri.
 */
public final class FileInfo {
    public final String name;
    public final String extension;

    public FileInfo(String name, String extension) {
        this.name = name;
        this.extension = extension;
    }
}
