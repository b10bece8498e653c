package leave.photo

import dynamic.school.ui.student.leave.AddLeaveRequestFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun compressPhotoStarter(
    file: File,
    addLeaveRequestFragment: AddLeaveRequestFragment,
    photoFile: Ref.ObjectRef<File?>
) {
    // Keeps decoding and compression off the main thread. Returns once the whole job finishes.
    withContext(Dispatchers.IO) {
        compressPhotoJob(file, addLeaveRequestFragment, photoFile)
    }
}
