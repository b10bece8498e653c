/*
 * Result of creating a ticket. responseId is a String that defaults to null, and isSuccess stays
 * false unless the server sets it.
 */
package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

data class CreateTicketResponse(
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null,
    @SerializedName("ResponseId")
    val responseId: String? = null
)
