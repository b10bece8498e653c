/*
 * Uploads KYC details with up to four optional document files as one multipart request, then emits
 * the server's string reply into a LiveData builder scope. On any exception it emits an error
 * resource instead. The model is serialized to JSON, each file that is present becomes a named
 * form part, and `useCrmApi` selects which of the holder's two services receives them.
 */
package app.clicks

import androidx.lifecycle.LiveDataScope
import com.google.gson.Gson
import dynamic.school.data.model.adminmodel.support.GetKycDetailModel
import dynamic.school.data.remote.apiresponse.Resource
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import utils.errorToResource
import java.io.File

class KycUploadTask(
    private val model: GetKycDetailModel,
    private val logoFile: File?,
    private val taxFile: File?,
    private val registrationFile: File?,
    private val panFile: File?,
    private val useCrmApi: Boolean,
    private val service: CrmServiceHolder
) {
    suspend fun LiveDataScope<Resource<String>>.upload() {
        try {
            // The whole model goes as a single JSON request body, not as separate form fields.
            val model2    = Gson().toJson(model).toRequestBody("application/json".toMediaType())
            // A null file yields a null part, so that document is left out. Each part uses the
            // file's own name and a wildcard media type under its field name: LogoImg, TaxImg,
            // RegImg or PanImg.
            val logoPart  = logoFile?.let         { MultipartBody.Part.createFormData("LogoImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
            val taxPart   = taxFile?.let          { MultipartBody.Part.createFormData("TaxImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
            val regPart   = registrationFile?.let { MultipartBody.Part.createFormData("RegImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
            val panPart   = panFile?.let          { MultipartBody.Part.createFormData("PanImg", it.name, it.asRequestBody("*/*".toMediaTypeOrNull())) }
            // Both services receive the same five arguments in the same order, so the two branches
            // differ only in the target API.
            val data = if (useCrmApi)
                service.crmApiService      .updateKyc(model2, logoPart, taxPart, regPart, panPart)
            else
                service.crmIndiaApiService.updateKyc(model2, logoPart, taxPart, regPart, panPart)
            emit(Resource.success(data))
        } catch (e: Exception) { emit(e.errorToResource(Resource.Companion, null)) }
    }
}
