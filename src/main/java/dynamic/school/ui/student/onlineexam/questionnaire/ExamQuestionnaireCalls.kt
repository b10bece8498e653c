/*
 * Extension calls on ExamVerificationViewModel that wrap app.onlineexam blocks in LiveData
 * builders. Each request starts once the LiveData gets an active observer, and its Resource
 * results reach the UI. Question loading turns the block's untyped Pair into ExamQuestions.
 * Answers and the exam's end run on the IO dispatcher. A question report is launched in
 * viewModelScope without returning anything.
 */
package dynamic.school.ui.student.onlineexam.questionnaire

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.onlineexam.ExamVerificationViewModel
import app.onlineexam.endOnlineExam
import app.onlineexam.examQuestions
import app.onlineexam.submitAnswer as submitAnswerBlock
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AddQuestionReportModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.model.commonmodel.onlineexam.EndOnlineExamModel
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/** The questions of one exam with the statuses derived from their submit types. */
data class ExamQuestions(
    val questionColl: List<OnlineExamQuestionModel?>,
    val statusList: List<OnlineExamAnswerStatusModel>
)

/** Runs block with the data of a successful result. */
inline fun <T> Resource<T>.onSuccess(block: (T?) -> Unit) {
    /**
     * Loading and error resources skip block. A SUCCESS with null data still calls block, passing
     * null.
     */
    if (status == Resource.Status.SUCCESS) block(data)
}

// On the main thread: the load publishes the statuses with LiveData.setValue.
fun ExamVerificationViewModel.getExamQuestions(setUpId: ExamSetUpIdModel): LiveData<Resource<ExamQuestions>> =
    liveData { examQuestions(this@getExamQuestions, setUpId) }.map { resource ->
        @Suppress("UNCHECKED_CAST")
        val pair = resource.data as? Pair<List<OnlineExamQuestionModel?>, List<OnlineExamAnswerStatusModel>>
        // Status and exception pass through unchanged. When data is not a Pair, for example while
        // loading or on error, the result carries null data instead of throwing.
        Resource(resource.status, pair?.let { ExamQuestions(it.first, it.second) }, resource.exception)
    }

fun ExamVerificationViewModel.submitAnswer(answer: AnswerModel, itemList: ArrayList<Any>): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) {
        // Only the AttachFileModel entries of itemList are passed on, copied into a new ArrayList;
        // items of any other type are dropped.
        submitAnswerBlock(answer, ArrayList(itemList.filterIsInstance<AttachFileModel>()), this@submitAnswer)
    }

fun ExamVerificationViewModel.endExam(model: EndOnlineExamModel): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) { endOnlineExam(model, this@endExam) }

// The report is sent without waiting for an answer; a failure is only logged.
fun ExamVerificationViewModel.reportQuestion(model: AddQuestionReportModel) {
    // Launched in viewModelScope, so a report still in flight is cancelled when the view model is
    // cleared.
    viewModelScope.launch(Dispatchers.IO) {
        try {
            apiService.addQuestionReport(model)
        } catch (e: Exception) {
            Timber.d(e, "question report failed")
        }
    }
}
