/*
 * Gson request body asking for school events between dateFrom and dateTo, filtered by eventTypeId.
 */
package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

data class EventRequestParam(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("eventTypeId")
    val eventTypeId: Int
)
