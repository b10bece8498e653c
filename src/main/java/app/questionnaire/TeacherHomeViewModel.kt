package app.questionnaire

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (targetFragment as? QuestionnaireFragment)?.let { listener = it }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_question, container, false)

    companion object {
        const val BASE_REQUEST_CODE = 200
    }
}
