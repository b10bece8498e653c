package chart.marker

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/**
 * Chart marker inflated from a layout: the subclass fills its views for the touched entry, then
 * the marker is measured and laid out again for the new text.
 */
abstract class BaseChartMarker(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    abstract fun refreshContent(e: Entry)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        refreshContent(e)
        super.refreshContent(e, highlight)
    }

    /** A value as the markers show it: whole numbers without decimals, others with up to two. */
    fun formatValue(value: Float): String =
        if (value % 1f == 0f) value.toInt().toString() else String.format("%.2f", value).trimEnd('0').trimEnd('.')
}
