/*
 * Describes one slider entry as JSON mapped by Gson. Its title, description, image path and order
 * number sit beside the same response status fields that ServiceAndFacilitiesModel carries.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

/**
 * Every property is read-only, so changing an entry needs copy(). Only responseId is declared
 * nullable, but Gson fills fields by reflection and does not enforce the other non-null types.
 */
data class SliderModel(
    @SerializedName("SliderId") val sliderId: Int,

    @SerializedName("Title") val title: String,

    @SerializedName("Description") val description: String,

    @SerializedName("ImagePath") val imagePath: String,

    @SerializedName("OrderNo") val orderNo: Int,

    @SerializedName("ResponseMSG") val responseMSG: String,

    @SerializedName("IsSuccess") val isSuccess: Boolean,

    @SerializedName("RId") val rId: Int,

    @SerializedName("CUserId") val cUserId: Int,

    @SerializedName("ResponseId") val responseId: String?,

    @SerializedName("EntityId") val entityId: Int,

    @SerializedName("ErrorNumber") val errorNumber: Int
)
