/*
 * One period of a class routine: its class, section, subject, times and teacher. Unlike
 * ClassScheduleModelNew, it has no shift, day, period or batch fields. Every field defaults to 0
 * or null, so Gson fills only the keys present.
 */
package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

data class ClassScheduleModel(
    @SerializedName("ClassId") val classId: Int = 0,
    @SerializedName("SectionId") val sectionId: Int = 0,
    @SerializedName("SubjectId") val subjectId: Int = 0,
    @SerializedName("SubjectName") val subjectName: String? = null,
    @SerializedName("StartTime") val startTime: String? = null,
    @SerializedName("EndTime") val endTime: String? = null,
    @SerializedName("TeacherName") val teacherName: String? = null,
    @SerializedName("TeacherContactNo") val teacherContactNo: String? = null,
    @SerializedName("TeacherAddress") val teacherAddress: String? = null,
    @SerializedName("TeacherPhotoPath") val teacherPhotoPath: String? = null,
)
