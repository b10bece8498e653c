package dynamic.school.data.model

/**
 * The positions picked in a screen's class, batch, year, semester, exam, subject and CAS
 * dropdowns (-1 = nothing picked), the picked date range, and whether the screen is being
 * returned to (isBack), kept so the screen can restore its filters.
 */
data class ClassSectionRememberModel(
    var classSectionPosition: Int? = -1,
    var batchPosition: Int? = -1,
    var yearPosition: Int? = -1,
    var semesterPosition: Int? = -1,
    var examPosition: Int? = -1,
    var subjectPosition: Int? = -1,
    var casPosition: Int? = -1,
    var fromDate: String? = "",
    var toDate: String? = "",
    var isBack: Boolean? = false
)
