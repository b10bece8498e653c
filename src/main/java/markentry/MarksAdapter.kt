package markentry

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMarkEntryBinding
import base.ApiConfig
import com.bumptech.glide.Glide
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel
import dynamic.school.neRaMaVi.R

/**
 * The rows of a plain or re-exam mark entry: each student with the theory and practical marks
 * and the subject remarks, all editable. Every edit is written into the row and reported through
 * onEdited, so the screen can offer to save.
 */
open class MarksAdapter(private val onEdited: () -> Unit) :
    RecyclerView.Adapter<MarksAdapter.ViewHolder>() {

    private val rows = mutableListOf<StudentWithMarksModel>()

    /** The rows as edited so far. */
    val items: List<StudentWithMarksModel> get() = rows

    /** True once a mark or remark was changed since the last load. */
    var isEdited = false

    /** Shows a new load of students; it counts as unedited. */
    open fun submitList(list: List<StudentWithMarksModel>) {
        rows.clear()
        rows.addAll(list)
        isEdited = false
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ItemMarkEntryBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The watcher each field has now, removed before the row is bound again. */
        val watchers = HashMap<EditText, TextWatcher>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_mark_entry, parent, false))

    override fun getItemCount(): Int = rows.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.apply {
            text1.text = row.rollNo?.toString() ?: ""
            text4.text = row.name
            text5.text = listOfNotNull(row.className, row.sectionName).joinToString(" - ")
            text6.text = row.regdNo ?: row.symbolNo ?: ""
            if (!row.photoPath.isNullOrBlank()) {
                Glide.with(image3.context).load(ApiConfig.getBaseUrl() + row.photoPath).into(image3)
            } else {
                Glide.with(image3.context).clear(image3)
                image3.setImageResource(R.drawable.user_avatar)
            }
            bindNumber(holder, edit8, row.obtainMarkTH) { row.obtainMarkTH = it }
            bindNumber(holder, edit10, row.obtainMarkPR) { row.obtainMarkPR = it }
            bindText(holder, edit11, row.subjectRemarks) { row.subjectRemarks = it }
        }
    }

    private fun bindNumber(holder: ViewHolder, editText: EditText, value: Double?, store: (Double?) -> Unit) =
        bindText(holder, editText, value?.let { formatMark(it) }) { store(it?.toDoubleOrNull()) }

    private fun bindText(holder: ViewHolder, editText: EditText, value: String?, store: (String?) -> Unit) =
        bindEditText(holder.watchers, editText, value) {
            store(it)
            isEdited = true
            onEdited()
        }

}
