/*
 * Holds one student's row of a month-long class attendance report as Gson decodes it from JSON.
 * Each property is bound to its exact JSON key by @SerializedName, so the Kotlin names can differ
 * from the server's casing, such as Fathername mapping to fathername. The type only carries data,
 * and no code here reads or combines the fields.
 */
package dynamic.school.data.model.teachermodel.attendance

import com.google.gson.annotations.SerializedName

/**
 * Identity fields sit beside one String per day slot, Day1 through Day32, so a single object has
 * room for every day of any calendar month. The day strings are kept exactly as received and are
 * not interpreted here. The six totals are Doubles, so a value such as 0.5 days decodes without
 * rounding. As a data class, equals, hashCode and copy cover all 50 properties.
 */
data class ClassWiseAttendanceMonthlyResponse(
    @SerializedName("SNo") val sNo: Int,
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("RegNo") val regNo: String,
    @SerializedName("RollNo") val rollNo: Int,
    @SerializedName("ClassName") val className: String,
    @SerializedName("SectionName") val sectionName: String,
    @SerializedName("Fathername") val fathername: String,
    @SerializedName("ContactNo") val contactNo: String,
    @SerializedName("Name") val name: String,
    @SerializedName("EnrollNo") val enrollNo: Int,
    @SerializedName("CardNo") val cardNo: Int,
    @SerializedName("Day1") val day1: String,
    @SerializedName("Day2") val day2: String,
    @SerializedName("Day3") val day3: String,
    @SerializedName("Day4") val day4: String,
    @SerializedName("Day5") val day5: String,
    @SerializedName("Day6") val day6: String,
    @SerializedName("Day7") val day7: String,
    @SerializedName("Day8") val day8: String,
    @SerializedName("Day9") val day9: String,
    @SerializedName("Day10") val day10: String,
    @SerializedName("Day11") val day11: String,
    @SerializedName("Day12") val day12: String,
    @SerializedName("Day13") val day13: String,
    @SerializedName("Day14") val day14: String,
    @SerializedName("Day15") val day15: String,
    @SerializedName("Day16") val day16: String,
    @SerializedName("Day17") val day17: String,
    @SerializedName("Day18") val day18: String,
    @SerializedName("Day19") val day19: String,
    @SerializedName("Day20") val day20: String,
    @SerializedName("Day21") val day21: String,
    @SerializedName("Day22") val day22: String,
    @SerializedName("Day23") val day23: String,
    @SerializedName("Day24") val day24: String,
    @SerializedName("Day25") val day25: String,
    @SerializedName("Day26") val day26: String,
    @SerializedName("Day27") val day27: String,
    @SerializedName("Day28") val day28: String,
    @SerializedName("Day29") val day29: String,
    @SerializedName("Day30") val day30: String,
    @SerializedName("Day31") val day31: String,
    @SerializedName("Day32") val day32: String,
    @SerializedName("TotalDays") val totalDays: Double,
    @SerializedName("TotalWeekend") val totalWeekend: Double,
    @SerializedName("TotalHoliday") val totalHoliday: Double,
    @SerializedName("TotalLeave") val totalLeave: Double,
    @SerializedName("PresentDays") val presentDays: Double,
    @SerializedName("AbsentDays") val absentDays: Double,
    @SerializedName("ClassSec") val classSec: String
)
