/*
 * Builds, for one stored personal-info object, a suspending block that a LiveData builder runs to
 * send it through the view model's apiService. The view model is supplied only when the action is
 * invoked, not at construction.
 */
package app.teacher.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil

class UpdateTeacherInfoAction(
    private val info: UpdateTeacherPersonalInfo
) {
    // liveData block: emits the API response, or an error resource when the call throws
    operator fun invoke(viewModel:EditTeacherProfileViewModel,): suspend LiveDataScope<Resource<Any?>>.() -> Unit = {
        try {
            this.emit(
                Resource.success(
                    data = viewModel.apiService.updateTeacherInfo(info)
                )
            )
        } catch (e: Exception) {
            emit(BindingAdapterUtil.errorResource(e, Resource.Companion, null))
        }
    }
}
