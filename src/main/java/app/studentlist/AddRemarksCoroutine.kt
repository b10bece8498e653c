/*
 * Sends one remark for several students as a multipart upload. The parameters go as a JSON part
 * and an optional file as a form part named file1. The repository service's response, or the
 * caught exception, is emitted into the LiveDataScope as a Resource.
 */
package app.studentlist

import androidx.lifecycle.LiveDataScope
import util.BindingAdapterUtil
import com.google.gson.Gson
import dynamic.school.data.model.teachermodel.AddRemarksToMultipleStdParam
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.Continuation

class AddRemarksCoroutine(
    private val param: AddRemarksToMultipleStdParam,
    private val file: File?,
    private val repository: StudentListRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any>>) = addRemarks(scope)

    suspend fun addRemarks(scope: LiveDataScope<Resource<Any>>) {
        try {
            val jsonData = Gson().toJson(param)
            val sjData = jsonData.toRequestBody("application/json".toMediaType())
            // Declared outside let because the lambda assigns it; with no file it stays null and
            // the call is made without a file part.
            var filePart: MultipartBody.Part? = null
            file?.let {
                // If the media type cannot be parsed, the file body is built with a null type
                // instead of failing the upload.
                val tempFileMimeType = try {
                    "*/*".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }

                val roomFile = file.asRequestBody(tempFileMimeType)
                filePart = MultipartBody.Part.createFormData("file1", file.name, roomFile)
            }
            val response = repository.service()
                .addRemarksToMultipleStudents(data = sjData, file1 = filePart)
            scope.emit(Resource.success(response))
        } catch (e: Exception)
        {
            scope.emit(BindingAdapterUtil.errorResource(e, Resource.Companion, null))
        }
    }
}
