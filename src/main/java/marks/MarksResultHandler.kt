/*
 * Receives untyped LiveData values and casts them to a result resource. On success it refills the
 * fragment's marksList and rebuilds marksLayout from scratch, with one TextView per line. Loading
 * states do nothing, and both outcomes hide the loading indicator.
 */
package marks

import android.view.View
import android.widget.TextView
import dynamic.school.data.model.studentmodel.StudentObtainMarkModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.student.marks.MarksObtainedFragment

/**
 * Shows a student's loaded exam result on the marks obtained screen: the totals, grade and result,
 * then one line per subject (full, pass and obtained marks, grade); a failure is shown as an error.
 */
class MarksResultHandler(private val fragment: MarksObtainedFragment) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val resource = value as Resource<StudentObtainMarkModel>? ?: return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                fragment.hideLoading()
                val result = resource.data ?: return
                // marksList is updated before the layout check, so it holds the new subjects even
                // when the binding is gone.
                fragment.marksList.clear()
                fragment.marksList.addAll(result.detailsColl)
                val layout = fragment.binding?.marksLayout ?: return
                // Old lines are removed first, so a repeated result does not stack lines.
                layout.removeAllViews()
                // The percentage shows two decimals, e.g. per 78.456 gives 78.46%.
                addLine(layout, "${result.examName.orEmpty()}  Total: ${result.totalObtainMark} / ${result.totalFM}  (${"%.2f".format(result.per)}%)")
                addLine(layout, "GPA: ${result.gPA}  Grade: ${result.grade.orEmpty()}  Result: ${result.result.orEmpty()}  Rank: ${result.rankInClass}")
                result.detailsColl.forEach {
                    addLine(layout, "${it.subjectName.orEmpty()}: ${it.obtainMark} / ${it.fM} (pass ${it.pM})  ${it.grade.orEmpty()}")
                }
                layout.visibility = View.VISIBLE
            }
            Resource.Status.ERROR -> {
                fragment.hideLoading()
                fragment.showError(resource.exception?.message ?: "Could not load the marks")
            }
            else -> Unit
        }
    }

    private fun addLine(layout: android.widget.LinearLayout, text: String) {
        layout.addView(TextView(layout.context).also { it.text = text })
    }
}
