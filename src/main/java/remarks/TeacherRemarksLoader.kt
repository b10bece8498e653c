/*
 * Loads the admin student list that the remarks search runs on. It emits LOADING, then SUCCESS or
 * ERROR. TeacherRemarksObserver consumes a Resource of this type and binds its studentColl to the
 * search row.
 */
package remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.AdminStudentListModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The students the teacher or admin can search to read and add their remarks. */
class TeacherRemarksLoader(
    private val viewModel: StudentRemarksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<AdminStudentListModelNew>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<AdminStudentListModelNew>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getAdminStudentList())
        } catch (e: Exception) {
            Resource.error<AdminStudentListModelNew>(AppException.from(e))
        }
        scope.emit(result)
    }
}
