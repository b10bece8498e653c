package handler

/**
 * The new subject-wise attendance screen's student list: the attendance list adapter built from a
 * row-tap and an attendance-box callback.
 */
typealias ClickHandler = analysis.HomeDashboardAdapter
