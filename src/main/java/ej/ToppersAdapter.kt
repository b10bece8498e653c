/*
 * Shows one row for each key of keyList, and each row is filled at bind time with a title and one
 * line for each student in dataMap. The caller sets groupBy, dataMap and keyList and must notify
 * the adapter itself, since these are plain properties. A tapped student line goes first to
 * onItemClick and then, when it is set, to interactionListener with the grouping, the key and the
 * student.
 */
package ej

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemAdminTopperAndWorstBinding
import app.databinding.ItemAdminTopperGroupBinding
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse
import dynamic.school.neRaMaVi.R

/**
 * The toppers grouped by keyList (exam, subject, class or section): one row a group, with its
 * title and one line a student. studentRankAs 2 shows the GPA, any other value the marks.
 */
class ToppersAdapter(
    private val config: StudentGetExamConfigurationResponse,
    private val interactionListener: Function3<Any?, Any?, Any?, Unit>?,
    private val onItemClick: ToppersItemClickHandler
) : RecyclerView.Adapter<ToppersAdapter.GroupHolder>() {

    var groupBy: TopStudentAdminReportModel.TopStudentGroupBy = TopStudentAdminReportModel.TopStudentGroupBy.CLASS
    /**
     * Keys may be null, and a key missing from the map shows a group with only its title.
     */
    var dataMap: MutableMap<String?, ArrayList<TopStudentAdminReportModel.DataColl>> = mutableMapOf()
    var keyList: List<String?> = listOf()

    class GroupHolder(val binding: ItemAdminTopperGroupBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_admin_topper_group, parent, false))

    override fun getItemCount(): Int = keyList.size

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val key = keyList[position]
        val group = holder.binding.root as ViewGroup
        // A recycled holder still holds the previous group's lines, so they are cleared before the
        // new ones are added.
        group.removeAllViews()
        val context = group.context
        group.addView(TextView(context).apply { text = key ?: "" })
        dataMap[key].orEmpty().forEach { item ->
            val row: ItemAdminTopperAndWorstBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_admin_topper_and_worst, group, false)
            // For example, studentRankAs 2 and a GPA of 3.6 show "GPA 3.6"; any other rank setting
            // shows the obtained mark alone.
            val score = if (config.studentRankAs == 2) "GPA ${item.gPA}" else "${item.obtainMark}"
            (row.root as ViewGroup).addView(TextView(context).apply {
                // A missing name, class or section shows as empty text. For example, rank 1 with
                // no name, class Ten, section A and mark 540 gives "1.  (Ten A) 540".
                text = "${item.rankInClass}. ${item.name ?: ""} (${item.className ?: ""} ${item.sectionName ?: ""}) $score"
            })
            row.root.setOnClickListener {
                onItemClick(item)
                interactionListener?.invoke(groupBy, key, item)
            }
            group.addView(row.root)
        }
    }
}
