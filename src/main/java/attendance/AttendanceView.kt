package attendance

/** A screen that shows the students' biometric attendance of a chosen class for one date. */
interface AttendanceView
