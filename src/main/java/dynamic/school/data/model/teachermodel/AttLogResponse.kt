/*
 * Holds an attendance log reply as Gson builds it from JSON: an outer object with a success flag,
 * a message, overall absent and working-hour totals, and a list of dated entries in the nested
 * class. Each property is bound to its JSON key through @SerializedName, so a Kotlin name can
 * change, but the annotation string must match the key exactly, case included.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection rather than through this constructor. A key missing
 * from the JSON therefore leaves its property null or zero, even though the Kotlin types are
 * non-null.
 */
data class AttLogResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("TotalAbsent")
    val totalAbsent: Int,
    @SerializedName("TotalWorkingHour")
    val totalWorkingHour: Double
) {
    /**
     * One element of dataColl. Times such as inTime and onDutyTime stay strings and are not parsed
     * here. Minute counts and durations arrive as Double, so a value like 12.5 keeps its fraction.
     * The Total fields appear on every entry as well as on the outer object, and nothing here
     * links or checks them against each other.
     */
    data class DataColl(
        @SerializedName("Attendance")
        val attendance: String,
        @SerializedName("Color")
        val color: String,
        @SerializedName("DateAD")
        val dateAD: String,
        @SerializedName("DateBS")
        val dateBS: String,
        @SerializedName("DelayOutMinutes")
        val delayOutMinutes: Double,
        @SerializedName("EarlyInMinutes")
        val earlyInMinutes: Double,
        @SerializedName("EarlyOutMinutes")
        val earlyOutMinutes: Double,
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("HolidayPresent")
        val holidayPresent: Int,
        @SerializedName("InLocation")
        val inLocation: String,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("IsHoliday")
        val isHoliday: Boolean,
        @SerializedName("IsLeave")
        val isLeave: Boolean,
        @SerializedName("IsPresent")
        val isPresent: Boolean,
        @SerializedName("IsWeekEnd")
        val isWeekEnd: Boolean,
        @SerializedName("LateInMinutes")
        val lateInMinutes: Double,
        @SerializedName("LeavePresent")
        val leavePresent: Int,
        @SerializedName("OTDuration")
        val oTDuration: Double,
        @SerializedName("OffDutyTime")
        val offDutyTime: String,
        @SerializedName("OnDutyTime")
        val onDutyTime: String,
        @SerializedName("OutLocation")
        val outLocation: String,
        @SerializedName("OutTime")
        val outTime: String,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("SNO")
        val sNO: Int,
        @SerializedName("SinglePunchDeduction")
        val singlePunchDeduction: Double,
        @SerializedName("TotalAbsent")
        val totalAbsent: Int,
        @SerializedName("TotalDays")
        val totalDays: Int,
        @SerializedName("TotalHoliday")
        val totalHoliday: Int,
        @SerializedName("TotalLeave")
        val totalLeave: Int,
        @SerializedName("TotalPresent")
        val totalPresent: Int,
        @SerializedName("TotalWeekEnd")
        val totalWeekEnd: Int,
        @SerializedName("TotalWorkingHour")
        val totalWorkingHour: Double,
        @SerializedName("WeekendPresent")
        val weekendPresent: Int,
        @SerializedName("WorkingDuration")
        val workingDuration: Double,
        @SerializedName("WorkingHour")
        val workingHour: String
    )
}
