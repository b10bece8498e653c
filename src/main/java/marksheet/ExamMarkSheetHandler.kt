package marksheet

import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment

/** The result of an exam type's mark sheet request (ExamMarkSheetRequest) on the mark sheet screen. */
class ExamMarkSheetHandler(private val fragment: MarkSheetFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) = showMarkSheetResult(fragment, value)
}
