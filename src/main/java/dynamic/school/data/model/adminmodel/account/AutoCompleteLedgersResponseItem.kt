package dynamic.school.data.model.adminmodel.account

import com.google.gson.annotations.SerializedName

/** A ledger matching the typed text. */
data class AutoCompleteLedgersResponseItem(
    @SerializedName("LedgerId")
    val ledgerId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("GroupName")
    val groupName: String? = null
)
