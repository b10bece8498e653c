/*
 * Gson reads one page of notices into dataColl, and totalRows counts the notices across all pages.
 * Every outer field has a default, so Kotlin generates a no-argument constructor and Gson keeps
 * those defaults when the JSON leaves a key out.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/** A page of notices with the total count. */
data class NoticeModelNew(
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
     * One notice. This class has required fields, so it has no no-argument constructor and Gson
     * builds it without running the constructor. A missing AttachmentColl or IsRead key then gives
     * null or false, whatever the declared default.
     */
    data class DataColl(
        @SerializedName("NoticeId")
        val noticeId: Int,
        @SerializedName("HeadLine")
        val headLine: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("Content")
        val content: String?,
        @SerializedName("NoticeDate")
        val noticeDate: String?,
        @SerializedName("NoticeDate_BS")
        val noticeDateBS: String?,
        @SerializedName("PublishOn")
        val publishOn: String?,
        @SerializedName("ImagePath")
        val imagePath: String?,
        @SerializedName("AttachmentColl")
        val attachmentColl: List<String>? = null,
        @SerializedName("IsRead")
        val isRead: Boolean = false
    )
}
