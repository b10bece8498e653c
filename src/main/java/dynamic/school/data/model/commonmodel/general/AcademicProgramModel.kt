/*
 * Gson maps one academic program record from JSON keys such as "TranId" and "Title". It holds
 * display fields (title, order number, description, content, image path) next to server response
 * status fields. Only content is a var, so it can be rewritten after parsing.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * Only responseId is declared nullable; a JSON key missing for any other field gets no Kotlin
 * default here.
 */
data class AcademicProgramModel(
    @SerializedName("TranId")
    val tranId: Int,
    @SerializedName("Title")
    val title: String,
    @SerializedName("OrderNo")
    val orderNo: Int,
    @SerializedName("Description")
    val description: String,
    @SerializedName("Content")
    var content: String,
    @SerializedName("ImagePath")
    val imagePath: String,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String?,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
)
