package dynamic.school.data.model.adminmodel.support

import com.google.gson.annotations.SerializedName

/** The support executive assigned to the school. */
data class SupportExecutiveResponse(
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("ContactNo")
    val contactNo: String? = null,
    @SerializedName("EmailId")
    val emailId: String? = null,
    @SerializedName("PhotoPath")
    val photoPath: String? = null,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean = false,
    @SerializedName("ResponseMSG")
    val responseMSG: String? = null
)
