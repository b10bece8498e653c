package app.classsection;

import androidx.fragment.app.Fragment;

import java.util.List;

/** Writes a screen's rows to a file under the given name, as ChartHelper's exports do. */
public final class FileExportUtils {
    private FileExportUtils() {
    }

    public static void exportToFile(Fragment fragment, String name, List<?> rows) {
        ChartHelper.exportData(fragment, name, rows);
    }
}
