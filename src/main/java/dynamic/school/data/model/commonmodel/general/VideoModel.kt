package dynamic.school.data.model.commonmodel.general

import ad.b_2
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable by hand: the field order written in writeToParcel must match the read order in
 * Creator exactly.
 */
data class VideoModel(
    @b_2("VideosId")
    val videosId: Int,
    @b_2("Title")
    val title: String,
    @b_2("Description")
    val description: String,
    @b_2("AddUrl")
    var addUrl: String,
    @b_2("AttachFilePath")
    val attachFilePath: String,
    @b_2("OrderNo")
    val orderNo: Int,
    @b_2("Content")
    val content: String,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("RId")
    val rId: Int,
    @b_2("CUserId")
    val cUserId: Int,
    @b_2("ResponseId")
    val responseId: String,
    @b_2("EntityId")
    val entityId: Int,
    @b_2("ErrorNumber")
    val errorNumber: Int,
    @b_2("UrlColl")
    val urlCollList: List<String>,
    var selectedVideoId:String
) : Parcelable {

    /**
     * Any field added, removed or reordered here must change the same way in createFromParcel, or
     * later reads shift.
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
        // A Boolean is stored as an Int, 1 or 0; the reader treats any non-zero value as true.
        out.writeInt(if (isSuccess) 1 else 0)
        out.writeInt(rId)
        out.writeInt(cUserId)
        out.writeString(responseId)
        out.writeInt(entityId)
        out.writeInt(errorNumber)
        out.writeStringList(urlCollList)
        out.writeString(selectedVideoId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoModel> {
        /**
         * Each readString()!! throws if a null string was written in that position.
         */
        override fun createFromParcel(parcel: Parcel): VideoModel {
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
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<VideoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoModel> = Creator()
    }
}
