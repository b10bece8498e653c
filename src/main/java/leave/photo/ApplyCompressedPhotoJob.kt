package leave.photo

import dynamic.school.ui.student.leave.AddLeaveRequestFragment
import kotlin.jvm.internal.Ref
import java.io.File

/** Makes the compressed photo the leave request's attachment; without one the original stays. */
fun applyCompressedPhotoJob(
    addLeaveRequestFragment: AddLeaveRequestFragment, file: File, photoFile: Ref.ObjectRef<File?>
) {
    addLeaveRequestFragment.selectedFile = photoFile.element ?: file
}
