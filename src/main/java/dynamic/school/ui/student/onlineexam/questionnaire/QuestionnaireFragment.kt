package dynamic.school.ui.student.onlineexam.questionnaire

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import location.util.LastKnownLocation
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.MyApp
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.AddQuestionReportModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel
import dynamic.school.neRaMaVi.R
import base.BaseFragment
import databinding.FragmentQuestionnaireBinding
import app.classsection.CalendarUtils
import listener.QuestionActionListener
import app.questionnaire.QuestionPagerAdapter
import timber.log.Timber
import app.onlineexam.ExamVerificationViewModel
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit

class QuestionnaireFragment : BaseFragment(), QuestionActionListener {

    /**
     * Read on first use; throws if the arguments lack a parcelable under "data".
     */
    val examModel: OnlineExamModel by lazy {
        requireArguments().getParcelable<OnlineExamModel>("data")!!
    }

    lateinit var viewModel: ExamVerificationViewModel
    var submitDialog: AlertDialog? = null
    @JvmField
    var currentIndex: Int? = null
    @JvmField
    var questionCount: Int? = null
    var timerView: TextView? = null
    val timeFormat = DecimalFormat("00")
    private var countDownTimer: CountDownTimer? = null

    lateinit var fragmentMcqBinding: FragmentQuestionnaireBinding
    /** The same binding as [fragmentMcqBinding] once the view exists, for the page listeners. */
    @JvmField
    var binding: bindings.FragmentMcqBinding? = null
    var backPressCallback: OnBackPressedCallback? = null
    var answerStatusList: ArrayList<OnlineExamAnswerStatusModel> = ArrayList()
    companion object {
        const val NO_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to the activity, so the status list published here reaches other screens in the
        // same activity.
        viewModel = ViewModelProvider(requireActivity())[ExamVerificationViewModel::class.java]
        MyApp.appComponent.inject(viewModel)


        backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Consumes back presses so the exam screen cannot be left
            }
        }
        // Bound to this fragment's lifecycle, so back presses are blocked only while it is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback!!)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        this.fragmentMcqBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_questionnaire, container, false)
        binding = fragmentMcqBinding

        viewModel.getExamQuestions(ExamSetUpIdModel(examModel.examSetupId)).observe(viewLifecycleOwner) {
            it.onSuccess { data ->
                data?.questionColl?.let { questionList ->
                    questionCount = questionList.size
                    fragmentMcqBinding.vp.adapter =
                        QuestionPagerAdapter(childFragmentManager, questionList, this, examModel.examSetupId)
                    // One status entry per question, in the same order, so list index equals pager
                    // position.
                    val list = questionList.mapIndexed { index, _ -> OnlineExamAnswerStatusModel(AnswerStatus.PENDING, index) }
                    answerStatusList = ArrayList(list)
                    viewModel.publishList(answerStatusList)
                }
            }
        }
        val toolBar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        if (toolBar != null)
            toolBar.title = examModel.subjectName

        fragmentMcqBinding.apply {
            ivNext.setOnClickListener {
                submitCurrentAnswer()
                // The current page's answer is sent before the pager moves.
                vp.setCurrentItem(vp.currentItem + 1, true)
            }
            ivPrev.setOnClickListener {
                submitCurrentAnswer()
                vp.setCurrentItem(vp.currentItem - 1, true)
            }
            ivReport.setOnClickListener {
                submitCurrentAnswer()
            }
        }

        viewModel.receivedList.observe(viewLifecycleOwner) {
        }

        return fragmentMcqBinding.root
    }

    override fun showReportDialog(model: AnswerModel) {
        val textInputLayout = TextInputLayout(requireContext())
        val input = TextInputEditText(textInputLayout.context)
        input.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )

        textInputLayout.setPadding(20, 20, 20, 20)
        textInputLayout.hint = "Describe the issue in Details"
        textInputLayout.addView(input)
        AlertDialog.Builder(requireContext())
            .setView(textInputLayout)
            .setPositiveButton("Report") { _, _ ->
                viewModel.reportQuestion(
                    AddQuestionReportModel(
                        id = 0,
                        examSetUpId = examModel.examSetupId,
                        centerId = LastKnownLocation.address,
                        sessionId = LastKnownLocation.latitude,
                        createdById = LastKnownLocation.longitude,
                        tranId = model.tranId,
                        remarks = input.text.toString()
                    )
                )
            }
            .setNegativeButton("Cancel", null)
            .show()

    }

    // Saves the answer and moves to the next question; on the last one asks to end the exam
    fun saveAnswerAndNavigate(model: AnswerModel, itemList: ArrayList<Any> = ArrayList()) {
        fragmentMcqBinding.apply {
            if (vp.currentItem != questionCount?.minus(1)) submitAnswer(model, false, itemList)
            if (questionCount != null) {
                currentIndex = vp.currentItem
                Timber.d("total size $questionCount  $currentIndex")
                // The last page does not advance; it sends the answer and opens the end-exam
                // confirmation.
                if (currentIndex == questionCount!! - 1) {
                    submitAnswer(model, true, itemList)


                } else {
                    // In this branch the index is below questionCount - 1, so the modulo never
                    // wraps; with 10 questions, index 3 goes to 4.
                    vp.setCurrentItem((currentIndex!! + 1) % questionCount!!, true)

                }
            }
        }

    }

    /** Marks the current question reported, asks for the report's details and sends the answer. */
    fun reportQuestion(model: AnswerModel) {
        answerStatusList.getOrNull(fragmentMcqBinding.vp.currentItem)?.status = AnswerStatus.REPORTED
        viewModel.publishList(answerStatusList)
        showReportDialog(model)
        saveAnswerAndNavigate(model)
    }

    /** Skips the current question: marks it skipped, sends the answer and moves on. */
    fun skipQuestion(model: AnswerModel) {
        markSkipped(model)
    }

    /** Sends one answer without files and without ending the exam. */
    fun submitAnswer(model: AnswerModel) {
        submitAnswer(model, false, ArrayList())
    }

    override fun markSkipped(model: AnswerModel) {
        // Assumes the status list is already filled by the question load; an empty list throws
        // here.
        answerStatusList[fragmentMcqBinding.vp.currentItem].status = AnswerStatus.SKIPPED
        viewModel.publishList(answerStatusList)
        saveAnswerAndNavigate(model)
    }

    override fun markPending(model: AnswerModel) {
        answerStatusList[fragmentMcqBinding.vp.currentItem].status = AnswerStatus.PENDING
        viewModel.publishList(answerStatusList)
        saveAnswerAndNavigate(model)
    }

    override fun goToStatusIndex(statusModel: OnlineExamAnswerStatusModel) {
        // originalIndex is used directly as the pager position.
        val originalIndex = statusModel.originalIndex
        fragmentMcqBinding.vp.setCurrentItem(originalIndex, true)
    }


    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.exam_item_menu, menu)
        val chronometer =
            menu.findItem(R.id.examCountdown).actionView
        // Throws if the countdown menu item has no action view or that view has no tvTime.
        timerView = chronometer?.findViewById<TextView>(R.id.tvTime)!!


        val totalDuration = examModel.duration
        val remaining = CalendarUtils.toLeaveDateGroup(
            examModel.examDateAD,
            totalDuration
        )
        // Ticks once a second from remaining.first milliseconds; when it reaches zero the exam is
        // ended without the confirmation dialog.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(remaining.first, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                // For 3,725,000 ms this gives 1 hour, 2 minutes, 5 seconds, shown as "01h02m05s"
                // by the "00" format.
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
                val timeString = "${timeFormat.format(hours)}h${timeFormat.format(minutes)}m${timeFormat.format(seconds)}s"
                timerView?.text = timeString
            }

            override fun onFinish() {
                submitExam()
            }
        }.start()


    }

    fun submitExam() {
        viewModel.endExam(
            EndOnlineExamModel(
                examModel.examSetupId,
                LastKnownLocation.address,
                LastKnownLocation.latitude,
                LastKnownLocation.longitude,
                ""
            )

        ).observe(viewLifecycleOwner) {
            // Only a successful end result shows the end dialog.
            it.onSuccess { data ->
                viewModel.examModel = data
                EndExamDialog().show(childFragmentManager, "")

            }
        }
    }



    fun submitAnswer(model: AnswerModel, end: Boolean, itemList: ArrayList<Any>) {
        if (end) {
            // Prevents a second confirmation dialog while one is already showing.
            if (submitDialog?.isShowing != true) {
                submitDialog = AlertDialog.Builder(requireContext())
                    .setTitle("Once you end the exam it can't be undone! Are you sure?")
                    .setPositiveButton("Submit") { dialogInterface: DialogInterface, _: Int ->
                        submitExam()
                        dialogInterface.dismiss()
                        // Clears the dismiss listener so that, after Submit, dismissal no longer
                        // republishes the status list.
                        submitDialog?.setOnDismissListener { }
                    }
                    .setNegativeButton("Review") { dialogInterface: DialogInterface, _: Int ->
                        viewModel.publishList(answerStatusList)
                        dialogInterface.dismiss()
                    }
                    .create()
                submitDialog?.show()
            }
        }
        // The answer is sent whether or not the end dialog was opened.
        val answeredIndex = fragmentMcqBinding.vp.currentItem
        viewModel.submitAnswer(model, itemList).observe(viewLifecycleOwner) {
            it.onSuccess {
                // The pager position is read when the answer is sent, so the status set is that
                // of the page that was answered.
                answerStatusList[answeredIndex].status = AnswerStatus.COMPLETE
                viewModel.publishList(answerStatusList)

                if (end) {
                    // After a successful final answer, any later dismissal of the end dialog
                    // republishes the status list.
                    submitDialog?.setOnDismissListener {

                        viewModel.publishList(answerStatusList)
                    }

                }
            }
        }


    }

    fun submitCurrentAnswer() {
        try {
            // instantiateItem returns the fragment for the current position. A failed cast, or an
            // empty detailsColl below, lands in the catch, and no answer is sent.
            val fragment =
                fragmentMcqBinding.vp.adapter?.instantiateItem(fragmentMcqBinding.vp, fragmentMcqBinding.vp.currentItem) as VpQuestionFragment

            val question = fragment.questionModel

            question?.let { questionCollection ->
                val submitModel = AnswerModel(
                    examModel.examSetupId,
                    questionCollection.tranId,
                    LastKnownLocation.address,
                    LastKnownLocation.latitude,
                    LastKnownLocation.longitude,
                    "",
                    questionCollection.detailsColl!![0].sNo,
                    "",
                    4,
                    questionCollection.studentDocsPath?.let { listOf(it) }

                )


                submitAnswer(submitModel, false,
                    fragment.fileList)


            }

            Timber.d("totatFilesizeTil is ${question?.question}")
        } catch (e: Exception) {
            Timber.d("catch incomplete answer exception")

        }


    }

}
