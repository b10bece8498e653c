package dynamic.school.data.model.teachermodel.payslip

/**
 * A month chip of the pay slip screen: nm is the month's name.
 */
data class PaySlipModel(
    val year: Int,
    val nm: String,
    val month: Int,
    var isSelected: Boolean,
)
