package app.studentlist

import androidx.fragment.app.Fragment
import app.util.RemarksDialogFragment
import app.util.SendNoticeDialogFragment
import dynamic.school.data.model.teachermodel.StudentListResModel

/** A student's on-screen check, under the name the student list's select-all uses. */
var StudentListResModel.check: Boolean
    get() = isCheck
    set(value) {
        isCheck = value
    }

/** The dialog reports its result to [fragment] (kind 1: the teacher's student list). */
fun RemarksDialogFragment.setRequestTarget(kind: Int, fragment: Fragment) = setTarget(kind, fragment)

fun SendNoticeDialogFragment.setRequestTarget(kind: Int, fragment: Fragment) = setTarget(kind, fragment)
