package chart.marker

import android.content.Context
import android.widget.TextView
import dynamic.school.neRaMaVi.R
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry

class ChartMarkerView(
    context: Context,
    private val labels: ArrayList<String>?
) : BaseChartMarker(context, R.layout.layout_chart_markview) {

    private val contentView: TextView = findViewById(R.id.textView)

    /**
     * Shows e.data's text when it is set. Otherwise the text is formatted by entry type.
     */
    override fun refreshContent(e: Entry) {
        if (e.data != null) {
            contentView.text = e.data.toString()
        } else if (e is PieEntry) {
            val text = e.label + ": " + formatValue(e.y)
            contentView.text = text
        } else if (e is BarEntry) {
            val index = e.x
            // Uses the label at index e.x when the list is long enough, or the raw index when it
            // is not.
            contentView.text = (labels?.takeIf { it.size > index }?.get(index.toInt()) ?: e.x.toString()) + " : " + e.y.toString()
        }
    }
}
