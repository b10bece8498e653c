/*
 * Runs a picked image through CompressImageTask and then shows and uploads the result on the
 * student profile screen. The task is given file and fileHolder on the IO dispatcher. Only after
 * withContext returns does load read fileHolder.element, so the file it holds at that point is the
 * one displayed and uploaded. The fragment's profilePicKey picks the destination.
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

class ProfileImageLoader(
    private val fragment: StudentProfileFragment,
    private val fileHolder: Ref.ObjectRef<File>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        withContext(Dispatchers.IO) {
            CompressImageTask(file, fileHolder, null).invokeSuspend(Unit)
        }
        // "image_profile_pic" goes to the profile picture view and uploadProfilePic, and
        // "image_signature" goes to the signature view and uploadFile. Any other key, including a
        // missing one, leaves the screen unchanged.
        when (fragment.profilePicKey) {
            "image_profile_pic" -> {
                fragment.apply {
                    Glide.with(requireContext())
                        .load(fileHolder.element)
                        .into(binding.imgProfilePic)
                    uploadProfilePic(fileHolder.element)
                }
            }
            "image_signature" -> {
                fragment.apply {
                    Glide.with(requireContext())
                        .load(fileHolder.element)
                        .into(binding.imgSignature)
                    uploadFile(fileHolder.element)
                }
            }
            else -> Unit
        }
    }
}
