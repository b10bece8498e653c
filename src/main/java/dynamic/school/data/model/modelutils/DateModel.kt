package dynamic.school.data.model.modelutils

/**
 * A date picked in a date dialog: the English (AD) and Nepali (BS) parts and the text shown.
 */
data class DateModel(
    val engYear: Int,
    val engMonth: Int,
    val engDay: Int,
    val nepYear: Int,
    val nepMonth: Int,
    val nepDay: Int,
    val timeInMillis: Long,
    val isEnglish: Boolean,
    val displayFormattedDate: String,
)
