package dynamic.school.data.model.commonmodel

import com.google.gson.annotations.SerializedName

/**
 * A notice banner shown after login; also the row of the local BannerModel table, keyed by
 * bannerId. isAlreadyShow is local: whether the banner was shown already.
 */
data class BannerModel(
    @SerializedName("BannerId")
    val bannerId: Int,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("DisplayEachTime")
    val displayEachTime: Boolean,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String?,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    var isAlreadyShow: Boolean = false
)
