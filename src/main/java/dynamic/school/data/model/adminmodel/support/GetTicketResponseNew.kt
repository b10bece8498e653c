package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

/** One support ticket with its status, assignee and the customer's approval. */
data class GetTicketResponseNew(
    @SerializedName("TicketId")
    val ticketId: Int,
    @SerializedName("CompanyCode")
    val companyCode: String?,
    @SerializedName("UserName")
    val userName: String?,
    @SerializedName("RequirementType")
    val requirementType: String?,
    @SerializedName("RequirementProblem")
    val requirementProblem: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("AttachFile")
    val attachFile: String?,
    @SerializedName("TicketStatus")
    val ticketStatus: String?,
    @SerializedName("StatusRemarks")
    val statusRemarks: String?,
    @SerializedName("AssignTo")
    val assignTo: String?,
    @SerializedName("LastComment")
    val lastComment: String?,
    @SerializedName("OpenDateTime")
    val openDateTime: String?,
    @SerializedName("CloseDateTime")
    val closeDateTime: String?,
    @SerializedName("StatusMinDiff")
    val statusMinDiff: String?,
    @SerializedName("PendingMinDiff")
    val pendingMinDiff: String?,
    @SerializedName("CustomerApprovedBy")
    val customerApprovedBy: String?,
    @SerializedName("CustomerApprovedAt")
    val customerApprovedAt: String?,
    @SerializedName("CustomerApprovedRemarks")
    val customerApprovedRemarks: String?
)
