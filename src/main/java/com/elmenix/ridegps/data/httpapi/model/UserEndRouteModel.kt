/*
 * Gson-mapped payload carrying only a route id under the key RouteId.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

data class UserEndRouteModel(
        @SerializedName("RouteId") val routeId:Int
)
