package marksheet

import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment

/** The result of one student's mark sheet request (MarkSheetRequest) on the mark sheet screen. */
class MarkSheetHandler(private val fragment: MarkSheetFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) = showMarkSheetResult(fragment, value)
}
