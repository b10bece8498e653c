package payslips

import viewmodel.ClassSectionViewModel

/**
 * The pay slip screen's view model: the Nepali year whose slips are listed. The year dropdown
 * writes it as [selectedYear] and the loaders read it as [year].
 */
class PaySlipViewModel : ClassSectionViewModel() {
    @JvmField
    var year: Int = 0

    var selectedYear: Int
        get() = year
        set(value) {
            year = value
        }
}
