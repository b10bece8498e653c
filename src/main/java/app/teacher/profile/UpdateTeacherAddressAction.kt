/*
 * Builds, for one stored temporary address, a suspending block that a LiveData builder runs. The
 * block sends the address through the view model's apiService and wraps whatever comes back in a
 * success resource.
 */
package app.teacher.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil

class UpdateTeacherAddressAction(
    private val address: UpdateTeacherTemporaryAddress
) {
    // liveData block: emits the API response, or an error resource when the call throws
    operator fun invoke(viewModel:EditTeacherProfileViewModel): suspend LiveDataScope<Resource<Any?>>.() -> Unit = {
        try {
            this.emit(
                Resource.success(
                    data = viewModel.apiService.updateTeacherTemporaryAddress(address)
                )
            )
        } catch (e: Exception) {
            // No loading state is emitted before the request, so observers see only this error or
            // the success.
            emit(BindingAdapterUtil.errorResource(e, Resource.Companion, null))
        }
    }
}
