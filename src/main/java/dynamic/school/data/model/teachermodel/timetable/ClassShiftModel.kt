/*
 * Holds one class shift as Gson reads it from JSON, with each @SerializedName giving the exact
 * capitalised key.
 */
package dynamic.school.data.model.teachermodel.timetable

import com.google.gson.annotations.SerializedName

/**
 * StartTime and EndTime stay the raw JSON strings, since nothing here parses or checks them.
 */
data class ClassShiftModel(
    @SerializedName("ClassShiftId")
    val classShiftId: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("WeeklyDayOff")
    val weeklyDayOff: Int,
    @SerializedName("StartTime")
    val startTime: String,
    @SerializedName("EndTime")
    val endTime: String,
    @SerializedName("NoofBreak")
    val noofBreak: Int,
    @SerializedName("Duration")
    val duration: Int,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean
)
