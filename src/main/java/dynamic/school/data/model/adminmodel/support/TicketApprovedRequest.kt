package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

/** The customer's approval of a closed ticket, with remarks. */
data class TicketApprovedRequest(
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("Remarks")
    val remarks: String,
    @SerializedName("CompanyCode")
    val companyCode: String?,
    @SerializedName("TicketId")
    val ticketId: Int,
    @SerializedName("HostName")
    val hostName: String
)
