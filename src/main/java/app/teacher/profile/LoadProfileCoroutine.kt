/*
 * liveData block that loads the teacher profile from the server, emitting loading first and then
 * either the result or an error.
 */
package app.teacher.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The signed-in teacher's profile: name, code, photo, qualifications and work experience. */
class LoadProfileCoroutine(
    private val viewModel: EditTeacherProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<TeacherProfileResModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<TeacherProfileResModel>>) {
        scope.emit(Resource.loading())
        // An exception from the request is wrapped by AppException.from into an error resource, so
        // the LiveData ends in a final state instead of failing.
        val result = try {
            Resource.success(viewModel.apiService.getTeacherProfile())
        } catch (e: Exception) {
            Resource.error<TeacherProfileResModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
