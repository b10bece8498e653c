/*
 * Every field is a nullable var with a default, so an instance can be built empty and filled in
 * before Gson serializes it.
 */
package dynamic.school.data.model

import com.google.gson.annotations.SerializedName

data class TcCcRequestModel(
    @SerializedName("BoardRegdNo")
    var boardRegdNo:String? = "",
    @SerializedName("ContactNo")
    var contactNo:String? = "",
    @SerializedName("DOB")
    var dOB:String? = "",
    @SerializedName("PassKey")
    var PassKey:String? = "PASS_KEY_PLACEHOLDER",
    @SerializedName("RegdNo")
    var regdNo:String? = ""
)
