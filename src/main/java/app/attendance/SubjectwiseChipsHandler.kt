package app.attendance

import androidx.lifecycle.Observer
import com.google.android.material.chip.ChipGroup
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment

/**
 * The subject-wise screen's offline subject list (the stored subject table): its subjects become
 * chips exactly as the online list's do.
 */
class SubjectwiseChipsHandler(
    val fragment: SubjectwiseAttendanceFragment,
    val chipGroup: ChipGroup
) : Observer<Resource<SubjectListDbModel?>> {

    private val chips = SubjectwiseChipsObserver(fragment, chipGroup)

    override fun onChanged(value: Resource<SubjectListDbModel?>) {
        chips.invoke(Resource(value.status, value.data?.subjectList, value.exception))
    }
}
