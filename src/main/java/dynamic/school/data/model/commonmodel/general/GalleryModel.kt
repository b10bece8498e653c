/*
 * Gson reads this gallery record from JSON, filling each property from the key named in its
 * annotation. Each item of the image list is a nested ImageColl record, and the same object also
 * carries response fields such as the success flag, message and error number.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GalleryModel(
    @SerializedName("GalleryId")
    val galleryId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ImageColl")
    val imageColl: List<ImageColl>,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
){
    /**
     * One image or document in the gallery's ImageColl array. Its property names match the JSON
     * keys exactly, including the capital letters.
     */
    data class ImageColl(
        @SerializedName("Data")
        val Data: String,
        @SerializedName("Description")
        val Description: String,
        @SerializedName("DocPath")
        val DocPath: String,
        @SerializedName("DocumentTypeId")
        val DocumentTypeId: Int,
        @SerializedName("Extension")
        val Extension: String,
        @SerializedName("Id")
        val Id: Int,
        @SerializedName("LogDateTime")
        val LogDateTime: String,
        @SerializedName("Name")
        val Name: String,
        @SerializedName("ParaName")
        val ParaName: String
    )
}
