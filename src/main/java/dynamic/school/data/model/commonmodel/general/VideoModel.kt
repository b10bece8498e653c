/*
 * Holds one video entry and the server's response-status fields, filled by Gson from the JSON keys
 * named in @SerializedName, and lets Android pass the entry between components as a Parcelable.
 * writeToParcel writes every field in constructor order, and Creator.createFromParcel reads the
 * fields back in that same order, so the two must change together. CREATOR exposes Creator to the
 * platform.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class VideoModel(
    @SerializedName("VideosId")
    val videosId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("AddUrl")
    var addUrl: String,
    @SerializedName("AttachFilePath")
    val attachFilePath: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Content")
    val content: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int,
    @SerializedName("UrlColl")
    val urlCollList: List<String>,
    var selectedVideoId:String
) : Parcelable {

    /**
     * A parcel stores no field names, so this order is the format. Any added or reordered field
     * must be mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(videosId)
        out.writeString(title)
        out.writeString(description)
        out.writeString(addUrl)
        out.writeString(attachFilePath)
        out.writeInt(orderNo)
        out.writeString(content)
        out.writeString(responseMSG)
        // The Boolean is written as 1 or 0. The reader treats any nonzero Int as true.
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeInt(rId)
        out.writeInt(cUserId)
        out.writeString(responseId)
        out.writeInt(entityId)
        out.writeInt(errorNumber)
        out.writeStringList(urlCollList)
        out.writeString(selectedVideoId)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoModel> {
        override fun createFromParcel(parcel: Parcel): VideoModel {
            // Each !! throws if the stored string or list was null. Only responseId falls back to
            // an empty string instead.
            return VideoModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoModel> = Creator()
    }
}
