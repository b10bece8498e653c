/*
 * Request body holding a class id and a section id, both sent as JSON strings rather than numbers.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

data class StudentListRequestModel(
    @SerializedName("ClassId") val classId: String,
    @SerializedName("SectionId") val sectionId: String,
)
