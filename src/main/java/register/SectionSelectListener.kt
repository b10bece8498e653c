package register

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DocumentTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/** The document types an attachment of the full registration form can be filed under. */
class SectionSelectListener(
    private val viewModel: RegisterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<DocumentTypeModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<DocumentTypeModel>>) =
        DocumentTypeLoader(viewModel, null).invoke(scope)
}
