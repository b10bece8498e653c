/*
 * Wraps a single homework id, serialized by Gson under the key homeWorkId.
 */
package dynamic.school.data.model.teachermodel.homework

import com.google.gson.annotations.SerializedName

data class SpecificHwReqParam(
    @SerializedName("homeWorkId")
    val homeWorkId: Int,
)
