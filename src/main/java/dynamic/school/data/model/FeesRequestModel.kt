package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The company code (the school's host name) the CRM server's KYC and ticket calls take. */
data class FeesRequestModel(
    @SerializedName("companyCode")
    val companyCode: String
)
