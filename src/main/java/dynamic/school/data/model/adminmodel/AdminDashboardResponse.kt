/*
 * Gson maps the server's dashboard JSON onto these fields through the SerializedName keys, so the
 * keys, not the property names, must match the JSON exactly. Every top-level parameter has a
 * default, so Kotlin also gives a no-argument constructor; built that way, or read from JSON that
 * lacks a key, a dashboard shows zero amounts, empty lists, null text and isSuccess false. The
 * nested rows have no defaults, so each one needs all its values when built in code.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The admin dashboard: fee totals, fee-item dues, the quote of the day, the last and current
 * login, and the school's vehicles.
 */
data class AdminDashboardResponse(
    @SerializedName("TotalFeeAmt")
    val totalFeeAmt: Double = 0.0,
    @SerializedName("TotalReceivedAmt")
    val totalReceivedAmt: Double = 0.0,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double = 0.0,
    @SerializedName("TotalDuesAmt")
    val totalDuesAmt: Double = 0.0,
    @SerializedName("TotalDuesAmtC")
    val totalDuesAmtC: Double = 0.0,
    @SerializedName("Collection")
    val collection: Double = 0.0,
    @SerializedName("Expenses")
    val expenses: Double = 0.0,
    @SerializedName("Discount")
    val discount: Double = 0.0,
    @SerializedName("Quotes")
    val quotes: String? = null,
    @SerializedName("QuotesPhotoPath")
    val quotesPhotoPath: String? = null,
    @SerializedName("LastLoginAt_AD")
    val lastLoginAtAD: String? = null,
    @SerializedName("LastLoginIP")
    val lastLoginIP: String? = null,
    @SerializedName("LastLoginLocaion")
    val lastLoginLocaion: String? = null,
    @SerializedName("CurrentLoginAt_AD")
    val currentLoginAtAD: String? = null,
    @SerializedName("CurrentLoginIP")
    val currentLoginIP: String? = null,
    @SerializedName("CurrentLoginLocaion")
    val currentLoginLocaion: String? = null,
    @SerializedName("FeeItemWiseDuesColl")
    val feeItemWiseDuesColl: List<FeeItemWiseDuesColl> = listOf(),
    @SerializedName("VehicleColl")
    val vehicleColl: List<VehicleColl> = listOf(),
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /** Fee, received, discount and dues amounts of one fee item. */
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName")
        val feeName: String?,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double
    )

    // One vehicle with its driver's name and contact number and its student count; noOfStudent is
    // a non-null Int, so a row read from JSON without that key holds 0.
    data class VehicleColl(
        @SerializedName("VehicleId")
        val vehicleId: Int,
        @SerializedName("VehicleName")
        val vehicleName: String?,
        @SerializedName("VehicleNo")
        val vehicleNo: String?,
        @SerializedName("DriverName")
        val driverName: String?,
        @SerializedName("DriverContactNo")
        val driverContactNo: String?,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int
    )
}
