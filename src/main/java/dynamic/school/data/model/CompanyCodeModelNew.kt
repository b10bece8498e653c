package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The company code (the school's host name) sent to the CRM server. */
data class CompanyCodeModelNew(
    @SerializedName("companyCode")
    val code: String
)
