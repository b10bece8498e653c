package app.onlineexam

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import util.BindingAdapterUtil
import java.util.ArrayList

// Submits the answer as a JSON body together with the attached files as "file1" multipart parts
// and emits the response, or an error resource when the request fails.
suspend fun LiveDataScope<Resource<Any>>.submitAnswer(answer: AnswerModel, files: ArrayList<AttachFileModel>, viewModel: ExamVerificationViewModel) {
    try {
        val json = Gson().toJson(answer)
        val body = json.toRequestBody("application/json".toMediaType())

        val filePartsList = arrayListOf<MultipartBody.Part>()
        // Every attachment uses the same part name "file1". With no files, only the JSON body is
        // sent.
        for (i in files.indices) {
            var type: MediaType? = null

            try {
                type = "*/*".toMediaType()
            } catch (e: IllegalArgumentException) {
                // the file part is sent without a media type
            }

            // An entry with a null file throws here. The outer catch turns that into an error
            // resource, so no part of the submission is sent.
            val requestFile = files[i].file!!.asRequestBody(type)
            // The part's filename comes from the file's own name.
            filePartsList.add(MultipartBody.Part.createFormData("file1", files[i].file!!.name, requestFile))
        }

        val data = viewModel.apiService.submitAnswer(body, filePartsList)
        emit(Resource.success(data))
    } catch (exception: Exception) {
        emit(BindingAdapterUtil.errorResource(exception, Resource.Companion, null))
    }
}
