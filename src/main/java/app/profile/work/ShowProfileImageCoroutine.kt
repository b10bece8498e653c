/*
 * Handles a captured image for the student profile screen. It runs CompressImageTask with the
 * source file and the shared result reference on the IO dispatcher. It then loads result.element
 * into one of two image views and passes it to the matching upload call. ShowProfileImageCoroutine
 * wraps showProfileImage as a suspend block over a scope so it can be launched directly.
 */
package app.profile.work

import com.bumptech.glide.Glide
import dynamic.school.ui.student.studentprofile.StudentProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import java.io.File
import kotlin.coroutines.Continuation

/** The camera result's coroutine: saves the captured photo, then shows and uploads it. */
class ShowProfileImageCoroutine(
    private val context: StudentProfileFragment,
    private val result: Ref.ObjectRef<File>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showProfileImage(context, result, file)
}

/** Compresses the captured photo into result.element. */
fun saveProfileImage(file: File, result: Ref.ObjectRef<File>) {
    CompressImageTask(file, result, null).invokeSuspend(Unit)
}

suspend fun showProfileImage(
    context: StudentProfileFragment,
    result: Ref.ObjectRef<File>,
    file: File
) {
    // withContext returns only after the task has run, so the code below reads result.element
    // afterwards, back on the caller's dispatcher.
    withContext(Dispatchers.IO) {
        saveProfileImage(file, result)
    }
    // Any other key does nothing: no image is shown and nothing is uploaded.
    when (context.profilePicKey) {
        "image_profile_pic" ->{
            val tContext = context.requireContext()
            Glide.with(tContext).load(result.element).into(context.binding.imgProfilePic)
            context.uploadProfilePic(result.element)
        }
        "image_signature" -> {
            val tContext = context.requireContext()
            Glide.with(tContext).load(result.element).into(context.binding.imgSignature)
            context.uploadFile(result.element)
        }
    }

}
