/*
 * Gson writes these paging parameters under the annotated keys. By default they ask for page "1"
 * with "10" rows, both sent as strings.
 */
package dynamic.school.data.model.commonmodel.general

import com.google.gson.annotations.SerializedName

data class GetNoticeModel(
    @SerializedName("pageNumber")
    var pageNumber: String = "1",
    @SerializedName("paging")
    var paging: Boolean = true,
    @SerializedName("rowsOfPage")
    var rowsOfPage: String = "10"
)
