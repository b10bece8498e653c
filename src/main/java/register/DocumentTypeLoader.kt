/*
 * A LiveData builder block for the document types: it emits loading, fetches
 * apiService.getDocumentTypeList and emits the model as success; SectionSelectListener runs it for
 * the full form.
 */
package register

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DocumentTypeModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import viewmodel.BaseViewModel

/** The document types a registration attachment can be filed under. */
class DocumentTypeLoader(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<DocumentTypeModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<DocumentTypeModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            Resource.success(viewModel.apiService.getDocumentTypeList())
        } catch (e: Exception) {
            // A failed request ends as an error Resource from AppException.from instead of
            // escaping the block.
            Resource.error<DocumentTypeModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
