package dynamic.school.data.model.commonmodel.notification

import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel

/**
 * The last fetched notifications kept for offline reading; the row of the local
 * NotificationDBModel table. storedTime is when they were stored, in milliseconds.
 */
data class NotificationDBModel(
    val notificationData: List<NotificationModel>?,
    val tableId: Int = 0,
    val storedTime: Long = 0
)
