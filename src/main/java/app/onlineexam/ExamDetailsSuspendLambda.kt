package app.onlineexam

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel
import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil

// Loads the details of the exam with the given setup id and emits them,
// or an error resource when the request fails.
suspend fun LiveDataScope<Resource<Any>>.examDetails(viewModel: ExamVerificationViewModel, setUpId: ExamSetUpIdModel) {
    try {
        val data = viewModel.apiService.getOnlineExamDetailsById(setUpId)
        // A response of another type throws ClassCastException here, which the catch below emits
        // as an error resource.
        emit(Resource.success(data as SpecificOnineExamDetailsModel))
    } catch (exception: Exception) {
        emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
    }
}

// The exam details load as the liveData block ExamDetailsFragment hands to liveData(...).
class ExamDetailsSuspendLambda(
    private val viewModel: ExamVerificationViewModel,
    private val setUpId: ExamSetUpIdModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) {
        scope.examDetails(viewModel, setUpId)
    }
}
