/*
 * A LiveData builder block for the registration class list: it emits a loading state, calls
 * getClassListForReg on the view model's apiService, and emits the response as success.
 */
package register

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ClassListForRegModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import viewmodel.BaseViewModel

/** The classes a new student can register for, for the class dropdown of the registration forms. */
class ClassListLoader(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClassListForRegModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ClassListForRegModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getClassListForReg())
        } catch (e: Exception) {
            // A thrown Exception becomes an error built by AppException.from, so observers still
            // get a final state after loading.
            Resource.error<ClassListForRegModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
