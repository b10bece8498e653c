/*
 * Outgoing tracking-socket message. Its fields and serialized names match SocketResponse, so the
 * JSON has the same shape in both directions.
 */
package com.elmenix.ridegps.data.websocket

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A message sent to the tracking socket as JSON.
 */
data class SocketRequest(
    @SerializedName("type") val type: Int,
    @SerializedName("routeId") val routeId: Int?,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double,
    @SerializedName("driverId") val driverId: String?,
    @SerializedName("bearing") val bearing: Float,
    @SerializedName("status") val status: Int,
    @SerializedName("userType") val userType: Int,
    @SerializedName("baseUrl") val baseUrl: String?,
    @SerializedName("deviceTokenAddresses") val deviceTokenAddresses: String?,
) {
    /**
     * Creates a new Gson on each call and writes the annotated names; Gson's default settings
     * leave null fields such as routeId or baseUrl out of the JSON.
     */
    fun toJson(): String = Gson().toJson(this)
}
