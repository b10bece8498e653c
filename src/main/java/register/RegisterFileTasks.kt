package register

import android.graphics.BitmapFactory
import android.widget.Toast
import common.AttachmentAdapter
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.ui.common.register.RegisterShortFragment
import imaging.ImageCompressor
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Compresses an image at quality 70 off the main thread; a file that cannot be decoded stays as it is. */
private suspend fun compressed(file: File): File = withContext(Dispatchers.IO) {
    val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return@withContext file
    try {
        ImageCompressor.compress(bitmap, file.name, 70)
    } catch (e: Exception) {
        file
    } finally {
        bitmap.recycle()
    }
}

/** The student's photo: compressed and kept as the form's upload part ("file1"). */
private suspend fun useAsPhoto(fragment: RegisterShortFragment, fileRef: Ref.ObjectRef<Any?>) {
    val source = fileRef.element as? File ?: return
    val photo = compressed(source)
    fileRef.element = photo
    RegisterShortFragment.createFilePart(fragment, photo)
    fragment.context?.let { Toast.makeText(it, "Photo selected: " + photo.name, Toast.LENGTH_SHORT).show() }
}

/** A photo taken with the camera for the student's photo. */
class CameraPhotoTask(
    private val fragment: RegisterShortFragment,
    @Suppress("UNUSED_PARAMETER") file: File?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fileRef: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = useAsPhoto(fragment, fileRef)
}

/** An image picked from the gallery for the student's photo. */
class PickedImageTask(
    private val fragment: RegisterShortFragment,
    @Suppress("UNUSED_PARAMETER") file: File?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fileRef: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = useAsPhoto(fragment, fileRef)
}

/**
 * A picked or captured document image: compressed, then attached under the pending title and
 * document type, which are reset for the next pick.
 */
class FileCompressionTask(
    private val fragment: RegisterShortFragment,
    @Suppress("UNUSED_PARAMETER") file: File?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val fileRef: Ref.ObjectRef<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = fileRef.element as? File ?: return
        val result = compressed(source)
        fileRef.element = result
        fragment.fileSize = result.length()
        @Suppress("UNCHECKED_CAST")
        val files = fragment.attachedFiles as ArrayList<Any?>
        files.add(
            AttachFileModelNew(
                result.name, fragment.attachmentTitle, result, fragment.attachmentType,
                null, fragment.attachmentTitle, result.extension, result.absolutePath, result.length()
            )
        )
        fragment.attachmentTitle = ""
        fragment.attachmentType = 0
        (fragment.attachmentAdapter.value as AttachmentAdapter).setItems(fragment.attachedFiles)
    }
}
