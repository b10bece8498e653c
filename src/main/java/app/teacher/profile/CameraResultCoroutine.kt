/*
 * Runs as a coroutine block once a camera photo is ready: it stores the file in the shared
 * reference, then uploads it through the profile fragment.
 */
package app.teacher.profile

import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** A photo from the camera: kept as the profile photo file and uploaded. */
class CameraResultCoroutine(
    private val fragment: TeacherProfileFragment,
    private val photoRef: Ref.ObjectRef<File>,
    private val photoFile: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Other code holding the same photoRef sees the new file.
        photoRef.element = photoFile
        TeacherProfileFragment.uploadPhoto(fragment, photoRef.element)
    }
}
