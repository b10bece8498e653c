package attendance

import app.attendance.AddClassWiseAttendanceNewObserver
import com.google.android.material.chip.ChipGroup
import dynamic.school.ui.teacher.attendance.addattendance.AddBradeLorFragmentNew

/** Subject chips of the class-wise attendance screen (every subject of the class). */
fun SubjectListObserver(fragment: AddBradeLorFragmentNew, chipGroup: ChipGroup): EditProfileViewModel =
    EditProfileViewModel(fragment, chipGroup)

/** Student list of the class-wise attendance screen, followed by the marks saved for the date. */
fun StudentListObserver(fragment: AddBradeLorFragmentNew, attendanceType: String): AddClassWiseAttendanceNewObserver =
    AddClassWiseAttendanceNewObserver(fragment, attendanceType)
