package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/** The numeric company code a school is registered under at the CRM. */
data class CompanyCodeModel(
    @SerializedName("CompanyCode")
    val companyCode: Int
)
