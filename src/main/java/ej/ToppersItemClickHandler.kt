/*
 * Shows a short toast for the tapped topper, with a missing name or registration number shown as
 * empty text.
 */
package ej

import android.widget.Toast
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel
import dynamic.school.ui.admin.examreporttopper.ToppersFragment

/** A tapped topper: shows the student's name, registration number and rank. */
class ToppersItemClickHandler(private val fragment: ToppersFragment) : (TopStudentAdminReportModel.DataColl) -> Unit {
    override fun invoke(item: TopStudentAdminReportModel.DataColl) {
        // Once the fragment is detached its context is null, and the tap is ignored.
        val context = fragment.context ?: return
        Toast.makeText(context, "${item.name ?: ""} (${item.regNo ?: ""}) - rank ${item.rankInClass}", Toast.LENGTH_SHORT).show()
    }
}
