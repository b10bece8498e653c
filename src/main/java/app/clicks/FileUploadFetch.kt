/*
 * Runs as a coroutine block on the ticket fragment. It first tries a JPEG copy of file on the IO
 * dispatcher, then appends whichever file fileRef ends up holding to the fragment's attachments.
 * That file also becomes selectedFile, and the list is handed to the attachments adapter. fileRef
 * is a shared holder the caller passes in, and this block overwrites it only when the copy
 * succeeds.
 */
package app.clicks

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import dynamic.school.data.model.AttachFileModel
import dynamic.school.ui.admin.support.CreateTicketFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sk.AttachmentsAdapter
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Copies a picked or photographed image into the app's cache as a JPEG (quality 80) and adds the
 * copy to the ticket's attachments. When the image cannot be decoded the original file is added.
 */
class FileUploadFetch(
    private val fragment: CreateTicketFragment,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fileRef: Ref.ObjectRef<File>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Decoding and writing run on the IO dispatcher. Back in the caller's context, the
        // fragment's fields and adapter are touched.
        val copy = withContext(Dispatchers.IO) {
            try {
                // decodeFile gives null for a file it cannot read as an image, so the block
                // returns null and no copy is made.
                val bitmap = BitmapFactory.decodeFile(file.path) ?: return@withContext null
                // The name comes from the current time in milliseconds, so each copy gets its own
                // file in the cache directory.
                val target = File(fragment.requireContext().cacheDir, "ticket_" + System.currentTimeMillis() + ".jpg")
                // use closes the output stream even when compress throws.
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                target
            } catch (e: Exception) {
                Timber.e("image copy failed: %s", e.message)
                null
            }
        }
        // On a failed decode or write, fileRef keeps the file the caller set, and that file is
        // attached as it is.
        if (copy != null) {
            fileRef.element = copy
        }
        val attachment = fileRef.element
        // selectedFile always ends up as the file just attached, whether that is the copy or the
        // original.
        fragment.selectedFile = attachment
        @Suppress("UNCHECKED_CAST")
        (fragment.attachments as ArrayList<AttachFileModel>).add(AttachFileModel(attachment.name, attachment))
        (fragment.`attachmentsAdapter$delegate`.value as AttachmentsAdapter).submitList(fragment.attachments)
    }
}
