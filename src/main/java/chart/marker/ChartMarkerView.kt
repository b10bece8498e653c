package chart.marker

import android.content.Context
import android.widget.TextView
import dynamic.school.neRaMaVi.R
import app.parcel2.c_2
import app.parcel2.j_2
import app.parcel2.p_2

class ChartMarkerView(
    context: Context,
    private val labels: ArrayList<String>?
) : BaseChartMarker(context, R.layout.layout_chart_markview) {

    private val contentView: TextView = findViewById(R.id.textView)

    /**
     * Shows e.b's text when it is set. Otherwise the text is formatted by entry type.
     */
    override fun refreshContent(e: j_2) {
        if (e.b != null) {
            contentView.text = e.b.toString()
        } else if (e is p_2) {
            val text = e.d + ": " + formatValue(e.a)
            contentView.text = text
        } else if (e is c_2) {
            val index = e.c
            // Uses the label at index e.c when the list is long enough, or the raw index when it
            // is not.
            contentView.text = (labels?.takeIf { it.size > index }?.get(index.toInt()) ?: e.c.toString()) + " : " + e.a.toString()
        }
    }
}
