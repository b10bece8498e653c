package dynamic.school.data.model.adminmodel

/**
 * One person row of a result or collection list as shown: name, photo, contact, roll number,
 * class and section, and the line of text shown under the name (className).
 */
data class StudentPersonUiModel @JvmOverloads constructor(
    val name: String?,
    val photoUrl: String? = "",
    val contactNo: String? = null,
    val rollNo: Int = 0,
    val grade: String? = null,
    val sectionName: String? = null,
    val studentId: Int = 0,
    val className: String? = null
)
