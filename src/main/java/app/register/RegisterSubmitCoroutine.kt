package app.register

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import viewmodel.BaseViewModel

/**
 * Sends a registration form (short or full): the model as JSON part "data", the student's photo as
 * "file1" (when one was picked) and every attached document as an "attachments" part named by
 * the attachment's name, which the model's AttachmentColl refers to.
 */
class RegisterSubmitCoroutine(
    private val model: StudentRegisterModel,
    private val attachedFiles: ArrayList<*>,
    private val viewModel: BaseViewModel,
    private val photoPart: MultipartBody.Part?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            val data = Gson().toJson(model).toRequestBody("application/json".toMediaType())
            val attachments = attachedFiles.filterIsInstance<AttachFileModelNew>().mapNotNull { attachment ->
                attachment.file?.let {
                    MultipartBody.Part.createFormData(
                        "attachments", attachment.name ?: it.name, it.asRequestBody("*/*".toMediaType())
                    )
                }
            }
            Resource.success(viewModel.apiService.registerStudent(data, photoPart, attachments))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
