package com.elmenix.ridegps.data.websocket

import com.google.gson.annotations.SerializedName

/**
 * A vehicle position received from the tracking socket.
 */
data class SocketResponse(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("routeId") val routeId: Int? = null,
    @SerializedName("lat") val lat: Double = 0.0,
    @SerializedName("lng") val lng: Double = 0.0,
    @SerializedName("driverId") val driverId: String? = null,
    @SerializedName("bearing") val bearing: Float = 0f,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("userType") val userType: Int = 0,
    @SerializedName("baseUrl") val baseUrl: String? = null,
    @SerializedName("deviceTokenAddresses") val deviceTokenAddresses: String? = null,
)
