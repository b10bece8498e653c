/*
 * Runs photo compression off the calling thread. When invoked in a coroutine, the
 * CompressPhotoStarter block calls compressPhotoStarter, which runs compressPhotoJob on
 * Dispatchers.IO. Decoding and compressing therefore happen on IO, while compressPhotoJob itself
 * switches to Main for its UI step.
 */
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
    // withContext suspends the caller until compressPhotoJob returns, so the launching coroutine
    // resumes only after the fragment's photoFile has been set or the job has given up.
    withContext(Dispatchers.IO) {
        compressPhotoJob(file, addLeaveRequestFragment, photoFile)
    }
}

/** The coroutine block AddLeaveRequestFragment launches for a picked or photographed image. */
class CompressPhotoStarter(
    private val addLeaveRequestFragment: AddLeaveRequestFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val photoFile: Ref.ObjectRef<File?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        compressPhotoStarter(file, addLeaveRequestFragment, photoFile)
    }
}
