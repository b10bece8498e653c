package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The CRM's answer for a company code: the school's server URL and branch code. */
data class CompanyUrlResponse(
    @SerializedName("WebUrl")
    val webUrl: String?,
    @SerializedName("BranchCode")
    val branchCode: String?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String?
)
