package dynamic.school.data.enums

/** Attendance codes, upper case, as the server reports them per day; "L" is leave. */
object AttendanceType {
    val PRESENT_TYPES: Set<String> = setOf("P", "PRESENT")
    val ABSENT_TYPES: Set<String> = setOf("A", "ABSENT")
}
