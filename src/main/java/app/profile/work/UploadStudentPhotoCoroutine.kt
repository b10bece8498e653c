/*
 * Uploads the student's photo as a multipart request through the view model's apiService and emits
 * one success or error Resource into the LiveData scope. UploadStudentPhotoCoroutine adapts the
 * extension function to a suspend block that takes that scope.
 */
package app.profile.work

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation

class UploadStudentPhotoCoroutine(
    private val file: File?,
    private val viewModel: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = scope.uploadStudentPhoto(file, viewModel)
}

suspend fun LiveDataScope<Resource<Any>>.uploadStudentPhoto(
    file: File?,
    viewModel: EditProfileViewModel
) {
    try {
        var part: MultipartBody.Part? = null
        // A null file leaves part null, so the request is still sent, but without a file part.
        if (file != null) {
            // If the wildcard type fails to parse, mediaType becomes null, and asRequestBody still
            // builds a body with no declared type.
            val mediaType = "*/*".let {
                try {
                    it.toMediaTypeOrNull()
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            val fileBody = file.asRequestBody(mediaType)
            // The form field is always named file1 and carries the file's own name.
            part = MultipartBody.Part.createFormData(
                "file1",
                file.name,
                fileBody
            )
        }


        val response = viewModel.apiService.updateStudentPhoto(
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
