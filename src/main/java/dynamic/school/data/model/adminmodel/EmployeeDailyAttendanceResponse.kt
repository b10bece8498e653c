/*
 * Gson model for an employee daily attendance reply from the server. The outer class carries a
 * success flag, a message and a list of rows, and each row holds one employee's attendance for a
 * date. Each property is filled from the JSON key named in its @SerializedName, so a renamed
 * property keeps working while a changed key string breaks the mapping.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * Read isSuccess and responseMSG before dataColl, since the row list is where the per-employee
 * data is kept and the flag and message describe the reply as a whole.
 */
data class EmployeeDailyAttendanceResponse(
    @SerializedName("DataColl")
    val dataColl: List<DataColl>,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One employee's attendance row, with names, codes, in and out times, and minute counts held
     * as Double. The In1 to In5 fields, Out1 to Out5 fields and InLocation are typed Any, so Gson
     * picks their runtime type from the JSON value: String for text, Double for numbers, a map for
     * objects. Callers must check that type before casting.
     */
    data class DataColl(
        @SerializedName("Attendance")
        val attendance: String,
        @SerializedName("BeforeOutStr")
        val beforeOutStr: String,
        @SerializedName("Category")
        val category: String,
        @SerializedName("Color")
        val color: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("DateBS")
        val dateBS: String,
        @SerializedName("DelayOutMinutes")
        val delayOutMinutes: Double,
        @SerializedName("Department")
        val department: String,
        @SerializedName("Designation")
        val designation: String,
        @SerializedName("EarlyInMinutes")
        val earlyInMinutes: Double,
        @SerializedName("EarlyOutMinutes")
        val earlyOutMinutes: Double,
        @SerializedName("EmpCode")
        val empCode: String,
        @SerializedName("EmployeeId")
        val employeeId: Int,
        @SerializedName("EnrollNo")
        val enrollNo: Int,
        @SerializedName("In1")
        val in1: Any,
        @SerializedName("In2")
        val in2: Any,
        @SerializedName("In3")
        val in3: Any,
        @SerializedName("In4")
        val in4: Any,
        @SerializedName("In5")
        val in5: Any,
        @SerializedName("InLocation")
        val inLocation: Any,
        @SerializedName("InTime")
        val inTime: String,
        @SerializedName("LateInMiMinutes")
        val lateInMiMinutes: Double,
        @SerializedName("LateInStr")
        val lateInStr: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("OTDuration")
        val oTDuration: Double,
        @SerializedName("Out1")
        val out1: Any,
        @SerializedName("Out2")
        val out2: Any,
        @SerializedName("Out3")
        val out3: Any,
        @SerializedName("Out4")
        val out4: Any,
        @SerializedName("Out5")
        val out5: Any,
        @SerializedName("OutLocation")
        val outLocation: String,
        @SerializedName("OutTime")
        val outTime: String,
        @SerializedName("Remarks")
        val remarks: String,
        @SerializedName("SNo")
        val sNo: Int,
        @SerializedName("UserId")
        val userId: Int,
        @SerializedName("WorkingDuration")
        val workingDuration: Double,
        @SerializedName("WorkingHR")
        val workingHR: String,
        @SerializedName("WorkingHRAsInOut")
        val workingHRAsInOut: String,
        @SerializedName("WorkingMinuesAsInOut")
        val workingMinuesAsInOut: Double,
        @SerializedName("PhotoPath")
        val photoPath: String
    )
}
