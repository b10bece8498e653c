/*
 * Runs as the body of a LiveData builder that fetches the view model's class section list. It
 * first emits a loading resource, then emits either the fetched list as a success or the thrown
 * exception wrapped as an error.
 */
package groupresult

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The class sections the group result's class dropdowns offer (those the home kept). */
class GroupMarkLoader(
    private val viewModel: GroupResultSummaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClassSectionListModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ClassSectionListModel>>) {
        scope.emit(Resource.loading())
        // Any Exception from the fetch becomes an error resource, so observers still get a second
        // value after loading instead of the block failing.
        val result = try {
            Resource.success(viewModel.getClassSectionListModel())
        } catch (e: Exception) {
            Resource.error<ClassSectionListModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
