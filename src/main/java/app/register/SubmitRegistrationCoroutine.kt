/*
 * Sends the full form by handing its model, attachments and photo part to RegisterSubmitCoroutine.
 * The full form therefore goes out as the same multipart request as the short one, first as
 * loading and then as one success or error.
 */
package app.register

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import register.RegisterViewModel

/** Sends the full registration form, as RegisterSubmitCoroutine sends the short one. */
class SubmitRegistrationCoroutine(
    private val model: StudentRegisterModel,
    private val attachedFiles: ArrayList<*>,
    private val viewModel: RegisterViewModel,
    private val photoPart: MultipartBody.Part?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    /**
     * The wrapped coroutine takes a BaseViewModel, so RegisterViewModel must be one for this call
     * to compile.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) =
        RegisterSubmitCoroutine(model, attachedFiles, viewModel, photoPart, null).invoke(scope)
}
