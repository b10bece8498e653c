package export

import androidx.fragment.app.Fragment
import app.classsection.ChartHelper

/** Writes the rows shown on a screen to name.csv, as the chart exports do. */
fun exportData(fragment: Fragment, name: String, rows: List<*>) {
    ChartHelper.exportData(fragment, name, rows)
}
