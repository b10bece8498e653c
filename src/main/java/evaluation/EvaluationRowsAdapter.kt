package evaluation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel

/**
 * The class and section rows of one exam type on the exam-wise evaluation tabs: the class and
 * section on the first line, and what [detail] makes of the row on the second.
 */
class EvaluationRowsAdapter(
    private val detail: (ExamWiseEvaluationModel.DataColl) -> String
) : RecyclerView.Adapter<EvaluationRowsAdapter.RowHolder>() {

    private val rows = ArrayList<ExamWiseEvaluationModel.DataColl>()

    fun submitRows(newRows: List<ExamWiseEvaluationModel.DataColl>) {
        rows.clear()
        rows.addAll(newRows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = rows[position]
        holder.title.text = "${row.className} ${row.sectionName}".trim()
        holder.detail.text = detail(row)
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val detail: TextView = view.findViewById(android.R.id.text2)
    }

    companion object {
        /** The rows of the selected exam type (all rows while none is selected). */
        @JvmStatic
        fun rowsOf(evaluations: List<ExamWiseEvaluationModel>?, examTypeId: Int?): List<ExamWiseEvaluationModel.DataColl> =
            evaluations.orEmpty().flatMap { it.dataColl }.filter { examTypeId == null || it.examTypeId == examTypeId }
    }
}
