/*
 * Uploads a teacher's photo from within a LiveData builder, where the instance itself is the
 * suspending block. It emits loading first, then the server's response, or an error resource if
 * building the part or making the request throws.
 */
package app.teacher.profile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import dynamic.school.data.model.ApiCommonResponseModel
import java.io.File
import kotlin.coroutines.Continuation

class UpdateTeacherPhotoAction(
    private val file: File?,
    private val viewModel: EditTeacherProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {
    // liveData block: uploads the photo as the "file1" part (or no part when there is no file)
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        try {
            val photoPart = if (file != null) {
                // The file is streamed as the body under the wildcard media type, so no content
                // type is taken from its extension.
                val requestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("file1", file.name, requestBody)
            } else {
                null
            }
            scope.emit(
                Resource.success(
                    data = viewModel.apiService.updateTeacherPhoto(photoPart)
                )
            )
        } catch (e: Exception) {
            // Failures reach observers as an error resource after the loading one, and nothing is
            // rethrown.
            scope.emit(BindingAdapterUtil.errorResource(e, Resource.Companion, null))
        }
    }
}
