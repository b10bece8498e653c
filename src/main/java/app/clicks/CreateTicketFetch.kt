/*
 * Runs as the block of a LiveData builder. It emits loading, turns the ticket map into a JSON body
 * with Gson and wraps each file as a multipart part. It then sends both to one of the two CRM
 * services chosen by useCrmApi. It ends by emitting either the wrapped response or an error built
 * from the caught exception.
 */
package app.clicks

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.adminmodel.support.CreateTicketResponse
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sends a support ticket to the CRM server (the same service choice as the KYC fetch): LOADING,
 * then the server's answer or the error.
 */
class CreateTicketFetch(
    private val useCrmApi: Boolean,
    private val service: CrmServiceHolder,
    private val ticket: Map<String, Any?>,
    private val files: List<File>
) : suspend (LiveDataScope<Resource<CreateTicketResponse>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<CreateTicketResponse>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Gson by default leaves out map entries whose value is null, so they never reach the
            // JSON body.
            val data = Gson().toJson(ticket).toRequestBody("application/json".toMediaType())
            val parts = files.map { MultipartBody.Part.createFormData("files", it.name, it.asRequestBody("*/*".toMediaType())) }
            val response = if (useCrmApi) service.crmApiService.createTicket(data, parts)
                           else service.crmIndiaApiService.createTicket(data, parts)
            Resource.success(response)
        } catch (e: Exception) {
            Resource.error<CreateTicketResponse>(AppException.from(e))
        }
        scope.emit(result)
    }
}
