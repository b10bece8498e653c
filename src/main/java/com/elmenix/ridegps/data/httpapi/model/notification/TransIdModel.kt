/*
 * Request body carrying one notification's TranId, the same key NotificationModel has.
 */
package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName

data class TransIdModel(
    @SerializedName("TranId") val tranId: Int,
)
