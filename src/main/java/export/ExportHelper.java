package export;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.classsection.ChartHelper;

/** Writes the rows a list screen shows to name.csv, as the chart exports do. */
public final class ExportHelper {

    private ExportHelper() {
    }

    public static void exportList(Fragment fragment, String name, List<?> rows) {
        ChartHelper.exportData(fragment, name, rows);
    }
}
