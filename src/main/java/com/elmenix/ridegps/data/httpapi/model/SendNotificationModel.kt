/*
 * Gson-mapped payload naming a current point, optional previous and next points, and a msgFor code
 * taken from the nested MsgFor constants.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

data class SendNotificationModel(
    @SerializedName("pastPointIdColl") val pastPointIdColl: String?,
    @SerializedName("pointIdColl") val pointIdColl: String,
    @SerializedName("nextPointIdColl") val nextPointIdColl: String?,
    @SerializedName("msgFor") val msgFor: Int
) {
    /**
     * Known codes for msgFor; the Int field itself accepts any value.
     */
    object MsgFor {
        const val TRANSPORT_START_FOR_PICKUP = 1
        const val TRANSPORT_PICKUP = 2
        const val TRANSPORT_DROP = 3
        const val TRANSPORT_START_FOR_DROP = 4
    }
}
