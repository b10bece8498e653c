package fileinfo;

/**
 * The file name and extension behind a picked content Uri.
 */
public final class UriInfo {
    public final String fileName;
    public final String extension;

    public UriInfo(String fileName, String extension) {
        this.fileName = fileName;
        this.extension = extension;
    }
}
