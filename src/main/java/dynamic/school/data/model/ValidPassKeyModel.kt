/*
 * Carries a company code, URL name and pass key as JSON; each defaults to empty.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class ValidPassKeyModel(
    @SerializedName("CompanyCode")
    var companyCode: String = "",

    @SerializedName("UrlName")
    var urlName: String = "",

    @SerializedName("PassKey")
    var passKey: String = "",
)
