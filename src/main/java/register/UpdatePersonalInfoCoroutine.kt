package register

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ClassListForRegModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The classes a new student can register for, for the class dropdown of the full form. */
class UpdatePersonalInfoCoroutine(
    private val viewModel: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ClassListForRegModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ClassListForRegModel>>) =
        ClassListLoader(viewModel, null).invoke(scope)
}
