/*
 * Gson model of one product group. Each field is nullable with a default, and the JSON keys are
 * the capitalised names in the annotations.
 */
package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

data class ProductGroupResponse(
    @SerializedName("Alias")
    var alias: String? = "",
    @SerializedName("Code")
    var code: String? = "",
    @SerializedName("Name")
    var name: String? = "",
    @SerializedName("ParentGroupName")
    var parentGroupName: String? = "",
    @SerializedName("ProductGroupId")
    var productGroupId: Int? = 0
)
