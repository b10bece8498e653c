package markentry

import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragmentNew

/**
 * The edit callback of MarkEntryFragmentNew's adapters (0: CAS marks, 1: marks): an edited row
 * offers the save item.
 */
class AdapterCallback(private val fragment: MarkEntryFragmentNew, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0, 1 -> fragment.onMarksEdited()
            else -> throw IllegalArgumentException("No adapter callback $index")
        }
    }
}
