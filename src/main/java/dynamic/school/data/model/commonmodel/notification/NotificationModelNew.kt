/*
 * Gson reads one page of notifications into dataColl, with totalRows as the count over all pages.
 * The outer fields default to an empty list, zero, false and null when keys are missing.
 */
package dynamic.school.data.model.commonmodel.notification

import com.google.gson.annotations.SerializedName

/** A page of notifications with the total count. */
data class NotificationModelNew(
    @SerializedName("DataColl")
    val dataColl: List<DataColl> = listOf(),
    @SerializedName("TotalRows")
    val totalRows: Int = 0,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
) {
    /**
     * One notification, with its sender's name, user and photo. sendByPhotoPath is the only var,
     * so it can be reassigned after parsing. The required fields leave no no-argument constructor,
     * so a missing IsRead reads as false.
     */
    data class DataColl(
        @SerializedName("TranId")
        val tranId: Int,
        @SerializedName("Heading")
        val heading: String?,
        @SerializedName("Content")
        val content: String?,
        @SerializedName("LogDate_AD")
        val logDateAD: String?,
        @SerializedName("SendBy")
        val sendBy: String?,
        @SerializedName("SendUserBy")
        val sendUserBy: String?,
        @SerializedName("SendByPhotoPath")
        var sendByPhotoPath: String?,
        @SerializedName("EntityId")
        val entityId: Int,
        @SerializedName("IsRead")
        val isRead: Boolean = false
    )
}
