/*
 * Decodes the image file into a bitmap, compresses it with ImageCompressor into a new file held in
 * the shared photoFile ref, then switches to the main dispatcher to run applyCompressedPhotoJob
 * before copying the result onto the fragment's photoFile. If any of these steps throws, the error
 * is printed and the job ends, leaving the fragment's field unchanged.
 */
package leave.photo

import android.graphics.BitmapFactory
import dynamic.school.ui.student.leave.AddLeaveRequestFragment
import kotlin.jvm.internal.Ref
import imaging.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun compressPhotoJob(
    file: File, addLeaveRequestFragment: AddLeaveRequestFragment, photoFile: Ref.ObjectRef<File?>
) {
    try {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        photoFile.element = ImageCompressor.compress(bitmap, file.name, 80)
        // The bitmap is recycled only after compress has returned the new file.
        bitmap.recycle()
        withContext(Dispatchers.Main) {
            applyCompressedPhotoJob(addLeaveRequestFragment, file, photoFile)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        return
    }
    try {
        addLeaveRequestFragment.photoFile = photoFile.element
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
