package payslips

import viewmodel.ClassSectionViewModel

/**
 * The pay slip screen's view model: the Nepali year whose slips are listed. The year dropdown
 * writes it as [selectedYear] and the loaders read it as [year].
 */
class PaySlipViewModel : ClassSectionViewModel() {
    /** -1 until a year is chosen; the screen then starts on today's Nepali year. */
    @JvmField
    var year: Int = -1

    var selectedYear: Int
        get() = year
        set(value) {
            year = value
        }
}
