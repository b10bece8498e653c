/*
 * Holds one notice as Gson reads it from JSON, with each annotation naming the key that fills a
 * property, and carries the response status fields in the same object.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * PublishTime and AttachmentColl are the only nullable fields, so callers must handle their
 * absence; pId has no annotation, so Gson matches it to the key pId by its property name.
 */
data class NoticeModel(
    @SerializedName("NoticeId")
    val noticeId: Int,
    @SerializedName("HeadLine")
    val headLine: String,
    @SerializedName("Description")
    val description: String,
    @SerializedName("NoticeDate")
    val noticeDate: String,
    @SerializedName("PublishOn")
    val publishOn: String,
    @SerializedName("PublishTime")
    val publishTime: String?,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("Content")
    val content: String,
    @SerializedName("NoticeDate_BS")
    val noticeDateBS: String,
    @SerializedName("PublishOn_BS")
    val publishOnBS: String,
    @SerializedName("AttachmentColl")
    val attachmentColl: List<String>?,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int,
    val pId : Int = 0,
)
