package groupresult

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * The group marks of the class and section last asked for, without an exam filter (the exam field
 * is locked); no rows before a class was ever picked.
 */
class GroupMarkLoader(
    private val viewModel: GroupResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<GetGroupObtainMarkResponse.DataColl>>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<List<GetGroupObtainMarkResponse.DataColl>>>) {
        val last = viewModel.lastMarkParam
        if (last == null) {
            scope.emit(Resource.success(emptyList()))
            return
        }
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getObtainMarkGroup(last.copy(examTypeId = 0)).dataColl)
        } catch (e: Exception) {
            Resource.error<List<GetGroupObtainMarkResponse.DataColl>>(AppException.from(e))
        }
        scope.emit(result)
    }
}
