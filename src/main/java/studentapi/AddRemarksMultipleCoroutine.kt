/*
 * Sends one remark for several students as a multipart request and reports through a LiveData
 * scope. It emits loading first, then the server's common response as success. Any exception while
 * serialising the param or sending becomes an error.
 */
package studentapi

import androidx.lifecycle.LiveDataScope
import cancelreceipt.viewmodel.ApiViewModel
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Adds one remark (with an optional image) to several students. */
class AddRemarksMultipleCoroutine(
    private val param: AddRemarksToMultipleStdParam,
    private val file: File?,
    private val viewModel: ApiViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // The param goes as one JSON part "data"; the file, when there is one, as part "file1".
            val data = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            val filePart = file?.let {
                MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaType()))
            }
            // Only the endpoint differs from the single-student remark; the parts are built the
            // same way.
            Resource.success(viewModel.apiService.addRemarksToMultipleStudents(data, filePart))
        } catch (e: Exception) {
            // Caught exceptions become an error state, so the scope still gets a final value.
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
