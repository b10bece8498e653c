/*
 * liveData block for the permanent address update: it emits loading, then the server's response to
 * updateTeacherPermanentAddress or an error resource.
 */
package app.teacher.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import kotlin.coroutines.Continuation

/** liveData block: sends the teacher's permanent address and emits the server's answer. */
class UpdatePermanentAddressCoroutine(
    private val viewModel: EditTeacherProfileViewModel,
    private val address: UpdateTeacherPermanentAddress,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        try {
            // If the request throws, no success is emitted and the catch emits an error resource
            // instead, so observers see loading followed by one result.
            scope.emit(Resource.success(viewModel.apiService.updateTeacherPermanentAddress(address)))
        } catch (e: Exception) {
            scope.emit(BindingAdapterUtil.errorResource(e, Resource.Companion, null))
        }
    }
}
