/*
 * Gson request body for one page of notifications between two dates. pageNumber is sent as a
 * string and starts at "1"; isRead and isGeneral default to false.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

data class DateRangeNotificationModel(
    @SerializedName("dateFrom")
    val dateFrom: String,
    @SerializedName("dateTo")
    val dateTo: String,
    @SerializedName("isRead")
    val isRead: Boolean = false,
    @SerializedName("pageNumber")
    val pageNumber: String = "1",
    @SerializedName("isGeneral")
    val isGeneral: Boolean = false,
    @SerializedName("notificationType")
    val notificationType: Int? = null
)
