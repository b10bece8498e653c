package app.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.AnswerStatus
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.remote.apiresponse.Resource
import timber.log.Timber
import util.BindingAdapterUtil

// Loads the exam questions and maps each question's submit type to an answer status.
// When questions exist, a copy of the status list is handed to the view model and the
// questions are emitted together with their statuses; failures emit an error resource.
suspend fun LiveDataScope<Resource<Any>>.examQuestions(viewModel: ExamVerificationViewModel, setUpId: ExamSetUpIdModel) {
    try {
        val data = viewModel.apiService.getOnlineExamQuestion(setUpId)
        // An empty question list emits a success with no questions and no statuses.
        if (data.isNotEmpty()) {
            val statusList = arrayListOf<OnlineExamAnswerStatusModel>()

            for (i in data.indices) {
                // Types 0, 1 and any unknown value map to PENDING, 2 to REPORTED, 3 to SKIPPED and
                // 4 to ANSWERED. originalIndex is the question's index, so statuses line up
                // with data. Example: types [4, 2, 7] give ANSWERED at 0, REPORTED at 1, PENDING
                // at 2.
                when (data[i].submitType) {
                    0 -> statusList.add(
                        OnlineExamAnswerStatusModel(
                            status = AnswerStatus.PENDING,
                            originalIndex = i
                        )
                    )
                    1 -> statusList.add(
                        OnlineExamAnswerStatusModel(
                            status = AnswerStatus.PENDING,
                            originalIndex = i
                        )
                    )
                    2 -> statusList.add(
                        OnlineExamAnswerStatusModel(
                            status = AnswerStatus.REPORTED,
                            originalIndex = i
                        )
                    )
                    3 -> statusList.add(
                        OnlineExamAnswerStatusModel(
                            status = AnswerStatus.SKIPPED,
                            originalIndex = i
                        )
                    )
                    4 -> statusList.add(
                        OnlineExamAnswerStatusModel(
                            status = AnswerStatus.ANSWERED,
                            originalIndex = i
                        )
                    )
                    else -> statusList.add(
                        OnlineExamAnswerStatusModel(
                            status = AnswerStatus.PENDING,
                            originalIndex = i
                        )
                    )
                }
            }
            Timber.Forest.d("status list is $statusList")
            // Despite its name, this is an unsorted copy in the same order. It holds the same
            // element objects, but adding to or removing from the published list leaves the
            // emitted statusList unchanged.
            val sortedList = arrayListOf<OnlineExamAnswerStatusModel>()
            statusList.toCollection(sortedList)

            viewModel.publishList(sortedList)
            // Questions and statuses are emitted as one Pair so both arrive together.
            emit(Resource.success(Pair(data, statusList)))
        } else {
            emit(Resource.success(Pair(data, arrayListOf<OnlineExamAnswerStatusModel>())))
        }
    } catch (exception: Exception) {
        emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
    }
}

/** The block that loads an exam's questions with their statuses into a liveData (see examQuestions). */
class ExamQuestionsSuspendLambda(
    private val viewModel: ExamVerificationViewModel,
    private val setUpId: ExamSetUpIdModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading())
        scope.examQuestions(viewModel, setUpId)
    }
}
