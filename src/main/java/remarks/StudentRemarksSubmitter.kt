/*
 * Hands a student remark to StudentRemarksJob, which does the upload and all the emissions. This
 * class adds no step of its own.
 */
package remarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam
import dynamic.school.data.remote.apiresponse.Resource
import java.io.File
import kotlin.coroutines.Continuation

/** Sends the remark entered for the selected student (the param carries its id) through StudentRemarksJob. */
class StudentRemarksSubmitter(
    private val param: AddRemarksRequestParam,
    private val file: File?,
    private val viewModel: StudentRemarksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        // A fresh job is built on each invoke with the same param and file, and it emits straight
        // into this scope, so LOADING and the result arrive in order.
        StudentRemarksJob(param, file, viewModel, null).invoke(scope)
    }
}
