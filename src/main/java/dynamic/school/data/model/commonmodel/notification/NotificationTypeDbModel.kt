package dynamic.school.data.model.commonmodel.notification

import dynamic.school.data.model.idTextModel

/** The notification types, kept as one row of the local notification_type table. */
data class NotificationTypeDbModel(
    val id: Int = 0,
    val notificationTypeList: List<idTextModel>?
)
