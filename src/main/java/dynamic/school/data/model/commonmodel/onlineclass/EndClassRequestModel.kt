package dynamic.school.data.model.commonmodel.onlineclass

import com.google.gson.annotations.SerializedName

/** The running online classes to end, their TranIds joined with commas ("41,42"). */
data class EndClassRequestModel(
    @SerializedName("TranIdColl")
    val tranIdColl: String
)
