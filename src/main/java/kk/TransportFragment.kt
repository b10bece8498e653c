package kk

import dynamic.school.data.model.adminmodel.HostelTransportAnalysisModel
import dynamic.school.neRaMaVi.R

/** The transport tab of the admin's transport/hostel student list. */
class TransportFragment : ClassCountTabFragment(R.layout.layout_admin_vp_transport_students) {
    override fun rows(model: HostelTransportAnalysisModel) =
        model.transportColl.orEmpty().map { Triple(it.className, it.male, it.female) }
}
