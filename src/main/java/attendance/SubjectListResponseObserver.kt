package attendance

import app.databinding.SubjectwiseBatchAttendanceBinding
import com.google.android.material.chip.ChipGroup
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment

/** The admin path's subject chips, handled as the teacher path's. */
class SubjectListResponseObserver(
    fragment: SubjectwiseBatchAttendanceFragment,
    binding: SubjectwiseBatchAttendanceBinding,
    chipGroup: ChipGroup
) : SubjectListObserver(fragment, binding, chipGroup)
