/*
 * Gson model of one notification: heading, subject, content, sender details, log date and read
 * flag.
 */
package com.elmenix.ridegps.data.httpapi.model.notification

import com.google.gson.annotations.SerializedName

/**
 * isRead is the only var, so an existing item's read flag can be changed in place while every
 * other field stays fixed.
 */
data class NotificationModel(
    @SerializedName("TranId") val tranId: Int,
    @SerializedName("Heading") val heading: String?,
    @SerializedName("Subject") val subject: String?,
    @SerializedName("Content") val content: String?,
    @SerializedName("SendBy") val sendBy: String?,
    @SerializedName("SendUserBy") val sendUserBy: String?,
    @SerializedName("SendByPhotoPath") val sendByPhotoPath: String,
    @SerializedName("LogDate_AD") val logDateAD: String?,
    @SerializedName("IsRead") var isRead: Boolean = false,
)
