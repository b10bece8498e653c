package kk

import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.neRaMaVi.R

/** The hostel tab of the admin's transport/hostel student list. */
class HostelFragment : ClassCountTabFragment(R.layout.layout_admin_vp_hostel_students) {
    override fun rows(model: HostelTransportAnalysisModel) =
        model.hostelColl.orEmpty().map { Triple(it.className, it.male, it.female) }
}
