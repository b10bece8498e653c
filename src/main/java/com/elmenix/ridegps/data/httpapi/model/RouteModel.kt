/*
 * Gson model of a transport route as the server sends it, read through the serialized names. Each
 * route nests its pickup points with their coordinates and rates. The driver's ride service picks
 * the route whose routeId equals the one it was started with, so that id must match the start
 * intent's value. radious is carried as a plain Double with the route.
 */
package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/**
 * A transport route with its pickup points. The D_ fields are the drop trip's points and times;
 * the others are the pickup trip's.
 */
data class RouteModel(
    @SerializedName("RouteId") val routeId: Int?,
    @SerializedName("RouteName") val routeName: String?,
    @SerializedName("DriverId") val driverId: Int?,
    @SerializedName("VehicleName") val vehicleName: String?,
    @SerializedName("VehicleNo") val vehicleNo: String?,
    @SerializedName("StartPointLat") val startPointLat: Double,
    @SerializedName("StartPointLng") val startPointLng: Double,
    @SerializedName("EndPointLat") val endPointLat: Double,
    @SerializedName("EndPointLng") val endPointLng: Double,
    @SerializedName("D_StartPointLat") val dStartPointLat: Double,
    @SerializedName("D_StartPointLng") val dStartPointLng: Double,
    @SerializedName("D_EndPointLat") val dEndPointLat: Double,
    @SerializedName("D_EndPointLng") val dEndPointLng: Double,
    @SerializedName("ArrivalTime") val arrivalTime: String?,
    @SerializedName("DepartureTime") val departureTime: String?,
    @SerializedName("D_ArrivalTime") val dArrivalTime: String?,
    @SerializedName("D_DepartureTime") val dDepartureTime: String?,
    @SerializedName("Radious") val radious: Double,
    @SerializedName("PickupPointColl") val pickupPointColl: List<PickupPointColl>,
    @SerializedName("VehicleId") val vehicleId: Int = 0,
) {
    /**
     * One pickup point: its name, position and three rates. The id and the rates default to 0 when
     * an instance is built in Kotlin without them.
     */
    data class PickupPointColl(
        @SerializedName("PickupPointId") val pickupPointId: Int = 0,
        @SerializedName("PickupPointName") val pickupPointName: String?,
        @SerializedName("PickAtLat") val pickAtLat: Double,
        @SerializedName("PickAtLng") val pickAtLng: Double,
        @SerializedName("PickupRate") val pickupRate: Double = 0.0,
        @SerializedName("DropRate") val dropRate: Double = 0.0,
        @SerializedName("BothRate") val bothRate: Double = 0.0,
    )
}
