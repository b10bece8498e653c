package app.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineexam.StartOnlineExamReqParam
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** Sends the start request of an online exam; the result is emitted by startOnlineExam. */
class StartExamCoroutine(
    private val param: StartOnlineExamReqParam,
    private val viewModel: ExamVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.emit(Resource.loading())
        scope.startOnlineExam(param, viewModel)
    }
}
