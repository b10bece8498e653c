package markentry

import android.app.DatePickerDialog
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCasMarkEntryBinding
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.neRaMaVi.R
import java.util.Calendar

/**
 * The rows of a CAS mark entry: each student with the obtained mark and remarks, both editable,
 * and the row's exam date (tap to change), used by exam-type-wise entries. fullMarks is the full
 * mark the obtained marks are out of; a mark above it is flagged on its field.
 */
open class CasMarksAdapter(private val onEdited: () -> Unit) :
    RecyclerView.Adapter<CasMarksAdapter.ViewHolder>() {

    private val rows = mutableListOf<StudentWithMarksModel>()

    /** The rows as edited so far. */
    val items: List<StudentWithMarksModel> get() = rows

    /** True once a mark, remark or date was changed since the last load. */
    var isEdited = false

    /** The full mark of the CAS entry; null while unknown. */
    var fullMarks: Double? = null

    /** Shows a new load of students; it counts as unedited. */
    open fun submitList(list: List<StudentWithMarksModel>) {
        rows.clear()
        rows.addAll(list)
        isEdited = false
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemCasMarkEntryBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The watcher each field has now, removed before the row is bound again. */
        val watchers = HashMap<EditText, TextWatcher>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cas_mark_entry, parent, false))

    override fun getItemCount(): Int = rows.size

    private fun edited() {
        isEdited = true
        onEdited()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.apply {
            textView1.text = row.rollNo?.toString() ?: ""
            textView3.text = row.name
            textView4.text = row.regdNo ?: row.symbolNo ?: ""
            textView5.text = row.examDate?.substringBefore("T") ?: ""
            textView5.setOnClickListener {
                val calendar = Calendar.getInstance()
                val parts = row.examDate?.substringBefore("T")?.split("-")?.mapNotNull { it.toIntOrNull() }
                if (parts != null && parts.size == 3) calendar.set(parts[0], parts[1] - 1, parts[2])
                DatePickerDialog(it.context, { _, year, month, day ->
                    row.examDate = "$year-${month + 1}-$day"
                    textView5.text = row.examDate
                    edited()
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }
            bindEditText(holder.watchers, editText6, row.obtainMark?.let { formatMark(it) }) {
                row.obtainMark = it?.toDoubleOrNull()
                val full = fullMarks
                editText6.error = if (full != null && (row.obtainMark ?: 0.0) > full) "More than ${formatMark(full)}" else null
                edited()
            }
            bindEditText(holder.watchers, editText7, row.remarks) {
                row.remarks = it
                edited()
            }
        }
    }
}
