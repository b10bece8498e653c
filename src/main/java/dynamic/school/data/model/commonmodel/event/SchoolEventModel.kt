package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName

/**
 * An event or holiday of the school calendar; also the row of the local school_event table.
 * trimmedFromDate and trimmedToDate are the dates without the time part, which the local query
 * compares; tableId is the local row id.
 */
data class SchoolEventModel(
    @SerializedName("HolidayEvent")
    val holidayEvent: String?,
    @SerializedName("EventType")
    val eventType: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("FromDate_AD")
    val fromDateAD: String?,
    @SerializedName("ToDate_AD")
    val toDateAD: String?,
    @SerializedName("FromDate_BS")
    val fromDateBS: String?,
    @SerializedName("ToDate_BS")
    val toDateBS: String?,
    @SerializedName("ForClass")
    val forClass: String?,
    @SerializedName("ColorCode")
    val colorCode: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("Remaining")
    val remaining: String?,
    @SerializedName("AtTime")
    val atTime: String?,
    val trimmedFromDate: String? = null,
    val trimmedToDate: String? = null
) {
    var tableId: Long = 0
}
