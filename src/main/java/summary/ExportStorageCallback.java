package summary;

import java.util.ArrayList;

/** Rows kept for the export that runs once storage permission is granted, in the columns given. */
public final class ExportStorageCallback {
    public final String[] columns;
    public final ArrayList items = new ArrayList();

    public ExportStorageCallback(String[] columns) {
        this.columns = columns;
    }
}
