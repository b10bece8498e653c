/*
 * Request body for one remark given to many students; their ids go as one string in studentIdColl,
 * and point is a Float.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class AddRemarksToMultipleStdParam(
    @SerializedName("Description") val description: String,
    @SerializedName("ForDate") val forDate: String,
    @SerializedName("RemarksTypeId") val remarksTypeId: Int,
    @SerializedName("StudentIdColl") val studentIdColl: String,
    @SerializedName("Point") val point: Float,
)
