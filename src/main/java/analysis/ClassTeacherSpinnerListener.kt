package analysis

/** The student attendance list adapter built from a row-click and a check-click callback. */
typealias ClassTeacherSpinnerListener = HomeDashboardAdapter
