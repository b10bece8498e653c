/*
 * Carries one notification between screens as a Parcelable whose five fields are written by hand.
 * writeToParcel and createFromParcel must use the same order and types; otherwise values land in
 * the wrong fields or the read fails.
 */
package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** One notification as its detail dialog gets it in its arguments ("notification_data"). */
data class NotificationModel(
    @SerializedName("TranId")
    val tranId: Int = 0,
    @SerializedName("Heading")
    val heading: String? = null,
    @SerializedName("Content")
    val content: String? = null,
    @SerializedName("LogDate_AD")
    val logDateAD: String? = null,
    @SerializedName("SendBy")
    val sendBy: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes tranId as an int, then heading, content, logDateAD and sendBy as strings. A null
     * string is written and read back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tranId)
        dest.writeString(heading)
        dest.writeString(content)
        dest.writeString(logDateAD)
        dest.writeString(sendBy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            // Reads in the order written, and passes the values positionally to tranId, heading,
            // content, logDateAD and sendBy.
            override fun createFromParcel(source: Parcel): NotificationModel =
                NotificationModel(source.readInt(), source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<NotificationModel?> = arrayOfNulls(size)
        }
    }
}
