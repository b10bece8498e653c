package app.attendance

import androidx.lifecycle.Observer
import app.databinding.SubjectwiseAttendanceBinding
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The subject-wise screen's online class list: the teacher's class-section rows fill the class and
 * section dropdowns (SubjectwiseClassLambda does the work).
 */
class ClassListObserver(
    val fragment: SubjectwiseAttendanceFragment,
    val binding: SubjectwiseAttendanceBinding
) : Observer<Resource<List<ClassSectionPojo>>> {

    private val block = SubjectwiseClassLambda(fragment, binding)

    override fun onChanged(value: Resource<List<ClassSectionPojo>>) {
        block.invoke(value)
    }
}
