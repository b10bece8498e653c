/*
 * List response in the DataColl, IsSuccess, ResponseMSG shape shared by the report models here.
 * Until the server sets them, isSuccess is false and the list is empty.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/** The school's vehicles with their driver, conductor and permit dates. */
data class VehicleModel(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One vehicle. The permit validity and renewal dates stay as the server's strings and are not
     * parsed here. The driver has an id and a name, while the conductor has only a name and a
     * number.
     */
    data class DataColl(
        @SerializedName("VehicleId")
        val vehicleId: Int,
        @SerializedName("VehicleName")
        val vehicleName: String?,
        @SerializedName("VehicleNo")
        val vehicleNo: String?,
        @SerializedName("DriverId")
        val driverId: Int,
        @SerializedName("DriverName")
        val driverName: String?,
        @SerializedName("DriverContactNo")
        val driverContactNo: String?,
        @SerializedName("ConductorName")
        val conductorName: String?,
        @SerializedName("ConductorContactNo")
        val conductorContactNo: String?,
        @SerializedName("JPValidityTo_AD")
        val jPValidityToAD: String?,
        @SerializedName("RenewalDate_AD")
        val renewalDateAD: String?
    )
}
