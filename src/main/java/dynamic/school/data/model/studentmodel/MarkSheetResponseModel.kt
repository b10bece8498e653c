package dynamic.school.data.model.studentmodel

import com.google.gson.annotations.SerializedName

/** Where a mark sheet's file (PDF) is, or why there is none. */
data class MarkSheetResponseModel(
    @SerializedName("FilePath") val filePath: String? = null,
    @SerializedName("IsSuccess") val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG") val responseMSG: String? = null,
)
