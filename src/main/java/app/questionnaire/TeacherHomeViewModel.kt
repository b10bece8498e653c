package app.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dynamic.school.data.model.AttachFileModel
import java.io.File
import java.io.FileOutputStream
import viewmodel.QuestionViewModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment

/**
 * One page of the exam pager: shows the question from its "question" argument and reports the
 * student's actions to the exam screen set as its target fragment.
 */
class TeacherHomeViewModel : Fragment() {

    lateinit var listener: QuestionnaireFragment

    @JvmField
    var selectedFiles: ArrayList<Any> = ArrayList()

    @JvmField
    var selectedId: Int = 0

    @JvmField
    var selectedText: String = ""

    val questionModel: OnlineExamQuestionModel?
        get() = arguments?.getParcelable("question")

    // Files the student attached to this question's answer.
    val fileList: ArrayList<Any>
        get() = selectedFiles

    /** The page's answer state, created on first use. */
    @JvmField
    val viewModel: Lazy<QuestionViewModel> = lazy { ViewModelProvider(this)[QuestionViewModel::class.java] }

    /** Opens the camera; the photo comes back to [onActivityResult] and joins the selected files. */
    fun openCamera() {
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE)
    }

    /**
     * Picked files (request 102) and camera photos are copied to the cache and added to
     * [selectedFiles], which go with the answer.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            PICK_FILES_REQUEST_CODE -> {
                val uris = ArrayList<Uri>()
                val clip = data.clipData
                if (clip != null) {
                    for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
                } else {
                    data.data?.let { uris.add(it) }
                }
                uris.mapNotNullTo(selectedFiles) { copyToCache(it) }
            }
            CAMERA_REQUEST_CODE -> {
                @Suppress("DEPRECATION")
                val photo = data.extras?.get("data") as? Bitmap ?: return
                val file = File(requireContext().cacheDir, "answer_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                selectedFiles.add(AttachFileModel(file.name, file))
            }
        }
    }

    private fun copyToCache(uri: Uri): AttachFileModel? {
        val resolver = requireContext().contentResolver
        var name = uri.lastPathSegment ?: "answer_file"
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) name = cursor.getString(column) ?: name
        }
        val file = File(requireContext().cacheDir, name.substringAfterLast('/'))
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return AttachFileModel(name, file)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (targetFragment as? QuestionnaireFragment)?.let { listener = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_question, container, false)

    companion object {
        const val BASE_REQUEST_CODE = 200
        const val PICK_FILES_REQUEST_CODE = 102
        const val CAMERA_REQUEST_CODE = 103
    }
}
