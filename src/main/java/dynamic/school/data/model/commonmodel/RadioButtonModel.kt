package dynamic.school.data.model.commonmodel

/** One option of a single-choice list and whether it is the chosen one. */
data class RadioButtonModel(
    val text: String,
    var isSelected: Boolean = false
)
