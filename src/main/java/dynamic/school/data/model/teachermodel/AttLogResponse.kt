package dynamic.school.data.model.teachermodel

import ad.b_2

/**
 * Every property is non-null and has no default, so each value must be supplied when an instance
 * is built. TotalAbsent and TotalWorkingHour appear both here and on each row as separate fields.
 */
data class AttLogResponse(
    @b_2("DataColl")
    val dataColl: List<DataColl>,
    @b_2("IsSuccess")
    val isSuccess: Boolean,
    @b_2("ResponseMSG")
    val responseMSG: String,
    @b_2("TotalAbsent")
    val totalAbsent: Int,
    @b_2("TotalWorkingHour")
    val totalWorkingHour: Double
) {
    /**
     * One entry of dataColl. Dates are kept in both AD and BS forms and times stay as strings, so
     * nothing is parsed here; minute and duration fields are Double, so fractional values fit.
     */
    data class DataColl(
        @b_2("Attendance")
        val attendance: String,
        @b_2("Color")
        val color: String,
        @b_2("DateAD")
        val dateAD: String,
        @b_2("DateBS")
        val dateBS: String,
        @b_2("DelayOutMinutes")
        val delayOutMinutes: Double,
        @b_2("EarlyInMinutes")
        val earlyInMinutes: Double,
        @b_2("EarlyOutMinutes")
        val earlyOutMinutes: Double,
        @b_2("EmployeeId")
        val employeeId: Int,
        @b_2("HolidayPresent")
        val holidayPresent: Int,
        @b_2("InLocation")
        val inLocation: String,
        @b_2("InTime")
        val inTime: String,
        @b_2("IsHoliday")
        val isHoliday: Boolean,
        @b_2("IsLeave")
        val isLeave: Boolean,
        @b_2("IsPresent")
        val isPresent: Boolean,
        @b_2("IsWeekEnd")
        val isWeekEnd: Boolean,
        @b_2("LateInMinutes")
        val lateInMinutes: Double,
        @b_2("LeavePresent")
        val leavePresent: Int,
        @b_2("OTDuration")
        val oTDuration: Double,
        @b_2("OffDutyTime")
        val offDutyTime: String,
        @b_2("OnDutyTime")
        val onDutyTime: String,
        @b_2("OutLocation")
        val outLocation: String,
        @b_2("OutTime")
        val outTime: String,
        @b_2("Remarks")
        val remarks: String,
        @b_2("SNO")
        val sNO: Int,
        @b_2("SinglePunchDeduction")
        val singlePunchDeduction: Double,
        @b_2("TotalAbsent")
        val totalAbsent: Int,
        @b_2("TotalDays")
        val totalDays: Int,
        @b_2("TotalHoliday")
        val totalHoliday: Int,
        @b_2("TotalLeave")
        val totalLeave: Int,
        @b_2("TotalPresent")
        val totalPresent: Int,
        @b_2("TotalWeekEnd")
        val totalWeekEnd: Int,
        @b_2("TotalWorkingHour")
        val totalWorkingHour: Double,
        @b_2("WeekendPresent")
        val weekendPresent: Int,
        @b_2("WorkingDuration")
        val workingDuration: Double,
        @b_2("WorkingHour")
        val workingHour: String
    )
}
