package app.attendance

/** The class-wise batch screen's student rows use the dashboard adapter's attendance mode. */
typealias StudentAttendanceAdapter = analysis.HomeDashboardAdapter
