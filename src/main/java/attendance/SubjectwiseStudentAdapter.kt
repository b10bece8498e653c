package attendance

/** The subject-wise batch screen's student rows use the dashboard adapter's attendance mode. */
typealias SubjectwiseStudentAdapter = analysis.HomeDashboardAdapter
