/*
 * Uploads the student's signature image as a multipart request through the view model's apiService
 * and emits one success or error Resource into the LiveData scope. UploadStudentSignatureCoroutine
 * exposes this as a suspend block over that scope.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation

class UploadStudentSignatureCoroutine(
    private val file: File?,
    private val viewModel: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.uploadStudentSignature(file, viewModel)
}

suspend fun LiveDataScope<Resource<Any>>.uploadStudentSignature(
    file: File?,
    viewModel: EditProfileViewModel
) {
    try {
        var part: MultipartBody.Part? = null
        // When no file is given, the call goes out with a null part.
        if (file != null) {
            // A parse failure of the wildcard type yields null, and the request body is then built
            // without a content type.
            val mediaType = "*/*".let {
                try {
                    it.toMediaTypeOrNull()
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            val fileBody = file.asRequestBody(mediaType)
            // This uses the same file1 field name as the photo upload; only the API method
            // differs.
            part = MultipartBody.Part.createFormData(
                "file1",
                file.name,
                fileBody
            )
        }

        val response = viewModel.apiService.updateStudentSignature(
            file1 = part
        )
        val result = Resource.success(response)
        emit(result)
    } catch (e: Exception) {
        val result =
            Resource.error(e.localizedMessage, null)
        emit(result)
    }
}
