package markentry

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel

/** CasMarksAdapter as MarkEntryFragmentNew uses it. */
class CasMarkAdapter(onEdited: () -> Unit) : CasMarksAdapter(onEdited) {

    /** The rows as edited so far. */
    val studentList: List<StudentWithMarksModel> get() = items

    /** True once a load was shown; cleared by the screen before it loads again. */
    var isLoaded = false

    override fun submitList(list: List<StudentWithMarksModel>) {
        super.submitList(list)
        isLoaded = true
    }
}
