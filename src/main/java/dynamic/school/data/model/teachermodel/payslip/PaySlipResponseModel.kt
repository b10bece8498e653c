package dynamic.school.data.model.teachermodel.payslip

import com.google.gson.annotations.SerializedName

/** The staff member's pay slip of one month: where its file is, or why there is none. */
data class PaySlipResponseModel(
    @SerializedName("PaySlipId")
    val paySlipId: Int? = 0,
    @SerializedName("FilePath")
    val filePath: String? = null,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
)
