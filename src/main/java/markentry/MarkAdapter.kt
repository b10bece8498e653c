package markentry

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/** MarksAdapter as MarkEntryFragmentNew uses it. */
class MarkAdapter(onEdited: () -> Unit) : MarksAdapter(onEdited) {

    /** The rows as edited so far. */
    val studentList: List<StudentWithMarksModel> get() = items

    /** True once a load was shown; cleared by the screen before it loads again. */
    var isLoaded = false

    override fun submitList(list: List<StudentWithMarksModel>) {
        super.submitList(list)
        isLoaded = true
    }
}
