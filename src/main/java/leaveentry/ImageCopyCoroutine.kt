package leaveentry

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import dynamic.school.ui.admin.staffleave.leaveentry.LeaveEntryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Copies a picked or photographed image into the app's cache as a JPEG (quality 80), makes the
 * copy the leave's attachment and shows it. When the image cannot be decoded the original file
 * stays the attachment.
 */
class ImageCopyCoroutine(
    private val fragment: LeaveEntryFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fileRef: Ref.ObjectRef<File>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val copy = withContext(Dispatchers.IO) {
            try {
                val bitmap = BitmapFactory.decodeFile(file.path) ?: return@withContext null
                val target = File(fragment.requireContext().cacheDir, "leave_" + System.currentTimeMillis() + ".jpg")
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                target
            } catch (e: Exception) {
                Timber.e("image copy failed: %s", e.message)
                null
            }
        }
        if (copy != null) {
            fileRef.element = copy
        }
        fragment.selectedFile = fileRef.element
        fragment.binding?.attachmentImage?.setImageURI(Uri.fromFile(fileRef.element))
    }
}
