package app.attendance2

/**
 * A month chip: its label and the month number it stands for (0 for the whole year).
 */
data class MonthChip(val name: String, val month: Int)
