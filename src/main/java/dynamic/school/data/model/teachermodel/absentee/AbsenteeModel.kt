/*
 * Holds one attendance summary row that Gson maps from PascalCase JSON keys such as DT_AD and
 * PresentPer to camel-case properties. Only the section and subject ids are declared nullable, so
 * JSON without them fits the declared types.
 */
package dynamic.school.data.model.teachermodel.absentee

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON leaves even a non-null property
 * like className null at runtime.
 */
data class AbsenteeModel(

    @SerializedName("DT_AD") val dTAD: String,
    @SerializedName("DT_BS") val dTBS: String,
    @SerializedName("ClassId") val classId: Int,
    @SerializedName("SectionId") val sectionId: Int?,
    @SerializedName("SubjectId") val subjectId: Int?,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("SubjectName") val subjectName: String,
    @SerializedName("NoOfStudent") val noOfStudent: Int,
    @SerializedName("Present") val present: Int,
    @SerializedName("Absent") val absent: Int,
    @SerializedName("Late") val late: Int,
    @SerializedName("Leave") val leave: Int,
    @SerializedName("ClassSection") val classSection: String,
    @SerializedName("PresentPer") val presentPer: Double,
    @SerializedName("AbsentPer") val absentPer: Double,
    @SerializedName("LatePer") val latePer: Double,
    @SerializedName("LeavePer") val leavePer: Double,
    @SerializedName("Period") val period: Int

)
