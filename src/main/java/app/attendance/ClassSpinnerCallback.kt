package app.attendance

import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment

/**
 * The student rows' callbacks of the class-wise batch screen: 0 is a tap on a row (the student is
 * picked or unpicked), 1 a change of a row's attendance (the present/absent/total counts follow).
 */
class ClassSpinnerCallback(
    private val fragment: ClasswiseBatchAttendanceFragment,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        if (index == 0) {
            if (!fragment.selectedStudents.remove(item ?: return)) {
                fragment.selectedStudents.add(item)
            }
            return
        }
        val students = (fragment.spinnerListener.items as? List<*>).orEmpty()
            .filterIsInstance<StudentListResModel>()
        // A student without a recorded attendance counts as present, as the list is sent.
        val present = students.count { (it.attendance ?: 1) == 1 }
        val binding = fragment.addAttendanceBinding
        binding.tvPresent.text = present.toString()
        binding.tvAbsent.text = (students.size - present).toString()
        binding.tvTotal.text = students.size.toString()
    }
}
