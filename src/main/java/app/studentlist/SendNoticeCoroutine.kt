/*
 * Emits loading, then one success or error for a notice sent through the repository's service. The
 * request carries the notice as a JSON part and, when given, one file as "file1". Errors in
 * building the parts are caught the same way as errors in the call.
 */
package app.studentlist

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Sends the student list's notice (with an optional file) through the list's repository. */
class SendNoticeCoroutine(
    private val param: SendNoticeRequestParam,
    private val file: File?,
    private val repository: StudentListRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Gson serialises the param into the JSON body of the "data" part, as
            // RegisterSubmitCoroutine does for its model.
            val data = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            // A null file leaves filePart null, so the notice is sent without an attachment.
            val filePart = file?.let {
                MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaType()))
            }
            // A thrown exception skips success and is emitted below as an error through
            // AppException.from.
            Resource.success(repository.service().sendNotice(data, filePart))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
