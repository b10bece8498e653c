/*
 * Wraps the complaint form's network calls as LiveData streams of Resource: each emits loading
 * first, then success with the API result, or error wrapping the caught exception. A block runs
 * only once its LiveData is observed. saveComplaint sends the form map as a JSON body plus one
 * multipart part per attachment that has a file. If apiService was never set, the access throws
 * inside the try, and the stream ends in an error like any other failure.
 */
package complaints

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.adminmodel.AdminEmployeeModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** Loads of the complaint form: students and employees to address, and the complaint itself. */
class ComplaintViewModel : ViewModel() {
    lateinit var apiService: ApiService

    fun loadEmployees(): LiveData<Resource<AdminEmployeeModel>> = liveData {
        emit(Resource.loading())
        emit(try {
            Resource.success(apiService.getEmployeeList())
        } catch (e: Exception) {
            Resource.error(AppException.from(e))
        })
    }

    fun saveComplaint(param: Map<String, Any?>, attachments: List<AttachFileModelNew>): LiveData<Resource<ApiCommonResponseModel>> = liveData {
        emit(Resource.loading())
        emit(try {
            val data = Gson().toJson(param).toRequestBody("application/json".toMediaType())
            // Attachments without a file are skipped, so three attachments with one file missing
            // send two parts.
            val files = attachments.mapNotNull { attachment ->
                attachment.file?.let {
                    // Each part uses the field name "file" and the attachment's name, or the
                    // file's own name when that is null; the file is read from disk when the
                    // request body is written.
                    MultipartBody.Part.createFormData("file", attachment.name ?: it.name, it.asRequestBody("*/*".toMediaType()))
                }
            }
            Resource.success(apiService.addComplain(data, files))
        } catch (e: Exception) {
            Resource.error(AppException.from(e))
        })
    }
}
