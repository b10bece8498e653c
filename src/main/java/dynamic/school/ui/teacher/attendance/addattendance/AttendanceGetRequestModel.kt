/*
 * Gson request body for a day's attendance; each camelCase property is serialised under its
 * snake_case key, and every value is sent as a string.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import com.google.gson.annotations.SerializedName

data class AttendanceGetRequestModel(
    @SerializedName("class_id") val classId: String,
    @SerializedName("section_id") val sectionId: String,
    @SerializedName("date") val date: String,
    @SerializedName("subject_id") val subjectId: String,
    @SerializedName("type") val type: String,
)
