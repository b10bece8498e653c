/*
 * A Fragment for one exam question page. onViewCreated reads the question and the setup_id,
 * current_position and total_size arguments, then builds either radio options or the subjective
 * answer field. It wires the submit, skip, report, attach and previous buttons to listener objects
 * or lambdas that call back into listener, the QuestionnaireFragment set through
 * setTargetFragment. Attached files collect in selectedFiles, filled by onActivityResult from the
 * file picker or the camera. listener must be set before a button that uses it is tapped, or the
 * lateinit access throws.
 */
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
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.databinding.QuestionAnswerBinding
import databinding.FragmentQuestionBinding
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import kotlin.jvm.internal.Ref
import location.util.LastKnownLocation
import androidx.lifecycle.ViewModelProvider
import dynamic.school.data.model.AttachFileModel
import java.io.File
import java.io.FileOutputStream
import viewmodel.QuestionViewModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment

/**
 * One page of the exam pager: shows the question from its "question" argument, its options (a
 * choice question) or its answer field, and reports the student's actions (submit, skip, report,
 * attach a file, previous) to the exam screen set as its target.
 */
class TeacherHomeViewModel : Fragment() {

    /**
     * Set only through setTargetFragment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: QuestionnaireFragment

    @JvmField
    var selectedFiles: ArrayList<Any> = ArrayList()

    /**
     * Starts at 0, the sNo the blank answer uses, until an option is tapped.
     */
    @JvmField
    var selectedId: Int = 0

    @JvmField
    var selectedText: String = ""

    /**
     * Null when the argument is missing; onViewCreated then returns before setting any text or
     * listeners.
     */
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
        // Without EXTRA_OUTPUT the camera returns only a small thumbnail Bitmap in the "data"
        // extra, which onActivityResult reads.
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST_CODE)
    }

    /**
     * Picked files (request 102) and camera photos are copied to the cache and added to
     * [selectedFiles], which go with the answer.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or capture, or a result without data, adds nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            PICK_FILES_REQUEST_CODE -> {
                val uris = ArrayList<Uri>()
                val clip = data.clipData
                // A multiple selection arrives in clipData, while a single pick may only set data,
                // so both are read.
                if (clip != null) {
                    for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
                } else {
                    data.data?.let { uris.add(it) }
                }
                // A URI that cannot be opened yields null and is skipped, so the list grows only
                // by files actually copied.
                uris.mapNotNullTo(selectedFiles) { copyToCache(it) }
            }
            CAMERA_REQUEST_CODE -> {
                @Suppress("DEPRECATION")
                val photo = data.extras?.get("data") as? Bitmap ?: return
                // The millisecond time in the name keeps photos taken at different moments in
                // separate cache files.
                val file = File(requireContext().cacheDir, "answer_${System.currentTimeMillis()}.jpg")
                // JPEG at quality 90 of 100; use closes the stream even if compress throws.
                FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                selectedFiles.add(AttachFileModel(file.name, file))
            }
        }
    }

    private fun copyToCache(uri: Uri): AttachFileModel? {
        val resolver = requireContext().contentResolver
        // The last path segment is the fallback when the provider gives no DISPLAY_NAME. If the
        // URI has no segment, the name is "answer_file".
        var name = uri.lastPathSegment ?: "answer_file"
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // getColumnIndex returns -1 when the column is absent, so the index is checked before
            // reading.
            if (column >= 0 && cursor.moveToFirst()) name = cursor.getString(column) ?: name
        }
        // Only the part after the last '/' is kept, so the file lands directly in cacheDir. Two
        // picks with the same name write to the same file.
        val file = File(requireContext().cacheDir, name.substringAfterLast('/'))
        // A null stream means the provider cannot open the URI, and nothing is added.
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        return AttachFileModel(name, file)
    }

    /**
     * The pager names the exam screen as the page's target; it is the page's parent, in another
     * fragment manager, which a target may not be: it is kept as the listener instead.
     */
    @Deprecated("Deprecated in Java")
    override fun setTargetFragment(fragment: Fragment?, requestCode: Int) {
        (fragment as? QuestionnaireFragment)?.let { listener = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_question, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val question = questionModel ?: return
        val args = requireArguments()
        // getInt gives 0 when setup_id is absent.
        val setupId = args.getInt("setup_id")
        // The answer field is an included layout, bound by hand from its root view.
        val subjective = QuestionAnswerBinding(view.findViewById(R.id.includeAnswer))
        val binding = FragmentQuestionBinding.bind(view)
        // current_position is zero-based. Position 0 of a total of 10 at 5 marks shows "Question 1
        // of 10 (5 marks)", then the question text.
        view.findViewById<TextView>(R.id.tvQuestion).text = "Question ${args.getInt("current_position") + 1} of " +
            "${args.getInt("total_size")} (${question.mark} marks)\n${question.question}"
        // Reads LastKnownLocation on each call, so an answer carries the location at the moment it
        // is built. Only sNo and text vary; the other values are fixed.
        fun answer(sNo: Int, text: String) = AnswerModel(setupId, question.tranId, LastKnownLocation.address,
            LastKnownLocation.latitude, LastKnownLocation.longitude, "", sNo, text, 4, null)
        // A mutable reference holding the blank answer (sNo 0, empty text), shared by the skip,
        // report and subjective submit listeners.
        val commonModel = Ref.ObjectRef<Any>().apply { element = answer(0, "") }
        val options = view.findViewById<RadioGroup>(R.id.rgOptions)
        val submit = view.findViewById<View>(R.id.btnSubmitAnswer)
        val skip = view.findViewById<View>(R.id.btnSkipQuestion)
        val report = view.findViewById<View>(R.id.btnReportQuestion)
        val choices = question.detailsColl.orEmpty()
        // No choices means a subjective question: the radio options are hidden and the answer
        // field is used.
        if (choices.isEmpty()) {
            options.visibility = View.GONE
            submit.setOnClickListener(SubmitClickListener(subjective, this, question, commonModel, binding, setupId, 0))
            skip.setOnClickListener(SubjectiveSubmitListener(subjective, commonModel, this, 1))
            report.setOnClickListener(SubjectiveSubmitListener(subjective, commonModel, this, 0))
        } else {
            subjective.root.visibility = View.GONE
            for (choice in choices) {
                options.addView(RadioButton(requireContext()).apply {
                    // A RadioGroup keeps only one button checked when each button has its own id.
                    id = View.generateViewId()
                    text = choice.description
                    // A null description is stored as empty text.
                    setOnClickListener { selectedId = choice.sNo; selectedText = choice.description.orEmpty() }
                })
            }
            // Submit sends the option tapped last, or sNo 0 with empty text if none was tapped,
            // together with the attached files.
            submit.setOnClickListener { listener.saveAnswerAndNavigate(answer(selectedId, selectedText), fileList) }
            skip.setOnClickListener(SkipReportListener(options, this, commonModel, 1))
            report.setOnClickListener(SkipReportListener(options, this, commonModel, 0))
        }
        // One listener class serves both buttons, told apart by the kind argument.
        view.findViewById<View>(R.id.btnAttachFile).setOnClickListener(FragmentClickListener(this, 1))
        view.findViewById<View>(R.id.btnPreviousQuestion).setOnClickListener(FragmentClickListener(this, 0))
    }

    companion object {
        const val BASE_REQUEST_CODE = 200
        /**
         * 102 and 103 differ, so onActivityResult can tell a file pick from a photo.
         */
        const val PICK_FILES_REQUEST_CODE = 102
        const val CAMERA_REQUEST_CODE = 103
    }
}
