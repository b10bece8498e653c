/*
 * Gson serializes its single class id string under the JSON key classId.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class UpcomingExamsRequestModel(
    @SerializedName("classId")
    val classId: String
)
