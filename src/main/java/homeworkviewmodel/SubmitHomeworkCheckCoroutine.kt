/*
 * Sends a teacher's homework check as one multipart upload while a liveData builder runs it:
 * loading is emitted first, then a single success or error. Gson turns the whole check model into
 * the JSON part, the files become further parts, and the upload uses the api service the view
 * model holds.
 */
package homeworkviewmodel

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import kotlin.coroutines.Continuation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends one student's checked homework: the check as JSON part "data" and each file of the list
 * (the annotated pages) as a "files" part.
 */
class SubmitHomeworkCheckCoroutine(
    private val model: HomeworkCheckParam,
    private val fileList: ArrayList<*>,
    private val viewModel: CheckHomeworkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            val data = Gson().toJson(model).toRequestBody("application/json".toMediaType())
            val parts = fileList.filterIsInstance<File>().map {
                MultipartBody.Part.createFormData("files", it.name, it.asRequestBody("*/*".toMediaType()))
            }
            Resource.success(viewModel.apiService.checkStudentHomework(data, parts))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
