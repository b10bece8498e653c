package chart.marker

import android.content.Context
import android.widget.TextView
import app.parcel2.LabeledChartEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieEntry
import dynamic.school.neRaMaVi.R

/**
 * The marker of a touched pie slice: the slice's longer text when it has one (a
 * [LabeledChartEntry]), else its label and value followed by [unit] when given.
 */
class PieMarkerView(
    context: Context,
    private val unit: String?
) : BaseChartMarker(context, R.layout.layout_chart_markview) {

    private val contentView: TextView = findViewById(R.id.textView)

    override fun refreshContent(e: Entry) {
        contentView.text = when {
            e is LabeledChartEntry && e.extraValue != null -> e.extraValue
            e is PieEntry -> e.label + ": " + formatValue(e.y) + (unit ?: "")
            else -> formatValue(e.y)
        }
    }
}
