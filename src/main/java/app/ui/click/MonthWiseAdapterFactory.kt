package app.ui.click

/** Builds the month-wise attendance screen's list adapter on the first read of its lazy. */
object MonthWiseAdapterFactory : () -> MonthWiseAttendanceAdapter {
    override fun invoke(): MonthWiseAttendanceAdapter = MonthWiseAttendanceAdapter()
}
