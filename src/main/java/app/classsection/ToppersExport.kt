package app.classsection

import base.BaseFragment
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel

/** Writes the toppers of every group, group after group, to name.csv as ChartHelper.exportData does. */
fun BaseFragment.exportToppers(name: String, groups: Map<String?, List<TopStudentAdminReportModel.DataColl>>) {
    ChartHelper.exportData(this, name, groups.values.flatten())
}
