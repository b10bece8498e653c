package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * One period of the class routine. The last ten fields are absent from older responses and
 * default to null.
 */
data class ClassScheduleModelNew @JvmOverloads constructor(
    @SerializedName("ShiftId") val shiftId: Int?,
    @SerializedName("ShiftName") val shiftName: String?,
    @SerializedName("StartTime") val startTime: String?,
    @SerializedName("EndTime") val endTime: String?,
    @SerializedName("Duration") val duration: Int?,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int,
    @SerializedName("ClassName") val className: String?,
    @SerializedName("SectionName") val sectionName: String?,
    @SerializedName("DayId") val dayId: Int?,
    @SerializedName("NoOfBreak") val noOfBreak: Int?,
    @SerializedName("SubjectName") val subjectName: String?,
    @SerializedName("TeacherName") val teacherName: String?,
    @SerializedName("TeacherContactNo") val teacherContactNo: String?,
    @SerializedName("TeacherAddress") val teacherAddress: String?,
    @SerializedName("TeacherPhotoPath") val teacherPhotoPath: String?,
    @SerializedName("ForType") val forType: String?,
    @SerializedName("SubjectId") val subjectId: Int,
    @SerializedName("PeriodId") val periodId: Int,
    @SerializedName("SectionIdColl") val sectionIdColl: String?,
    @SerializedName("MultipleSecIdCol") val multipleSecIdCol: String? = null,
    @SerializedName("Batch") val batch: String? = null,
    @SerializedName("ClassYear") val classYear: String? = null,
    @SerializedName("ClassGroupId") val classGroupId: Int,
    @SerializedName("BatchId") val batchId: Int? = null,
    @SerializedName("Semester") val semester: String? = null,
    @SerializedName("SemesterId") val semesterId: Int? = null,
    @SerializedName("ClassYearName") val classYearIdName: String? = null,
    @SerializedName("ClassYearId") val classYearId: Int? = null,
    @SerializedName("Description") val description: String? = null,
)
