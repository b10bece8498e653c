/*
 * Holds a Gson-mapped list of document types. The outer object carries a success flag, a message
 * and the entries, and each entry maps one record's fields by their JSON key names.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so when a key is absent from the JSON the list stays empty rather
 * than null.
 */
data class DocumentTypeModel(
    @SerializedName("DataColl")
    var dataColl: List<DataColl> = listOf(),
    @SerializedName("IsSuccess")
    var isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    var responseMSG: String = ""
) {
    /**
     * Each entry carries its own IsSuccess and ResponseMSG, separate from the outer ones. Absent
     * numbers default to 0 and absent texts to empty.
     */
    data class DataColl(
        @SerializedName("CUserId")
        var cUserId: Int = 0,
        @SerializedName("CUserName")
        var cUserName: String = "",
        @SerializedName("Code")
        var code: String = "",
        @SerializedName("Description")
        var description: String = "",
        @SerializedName("DisplayName")
        var displayName: String = "",
        @SerializedName("DocumentTypeId")
        var documentTypeId: Int = 0,
        @SerializedName("EntityId")
        var entityId: Int = 0,
        @SerializedName("ErrorNumber")
        var errorNumber: Int = 0,
        @SerializedName("ExpireDateTime")
        var expireDateTime: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("IsSuccess")
        var isSuccess: Boolean = false,
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("OrderNo")
        var orderNo: Int = 0,
        @SerializedName("RId")
        var rId: Int = 0,
        @SerializedName("ResponseId")
        var responseId: String = "",
        @SerializedName("ResponseMSG")
        var responseMSG: String = "",
        @SerializedName("text")
        var text: String = ""
    )
}
