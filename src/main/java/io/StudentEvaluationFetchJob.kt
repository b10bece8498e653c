/*
 * Sends the given evaluation model to the API and emits the response as a success resource, or any
 * caught exception as an error resource, into the LiveData scope it runs in.
 */
package io

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.studentevaluation.StudentEvaluationModel
import dynamic.school.data.remote.apiresponse.Resource
import util.BindingAdapterUtil
import evaluation.EvaluationViewModel

class StudentEvaluationFetchJob(
    val viewModel: EvaluationViewModel,
    val evaluationModel: StudentEvaluationModel
) {
    suspend fun LiveDataScope<Resource<StudentEvaluationModel?>>.fetch() {
        try {
            val response = viewModel.apiService.getStudentEvaluation(evaluationModel)
            emit(Resource.success(response))
        } catch (exception: Exception) {
            emit(BindingAdapterUtil.errorResource(exception, Resource, null))
        }
    }
}
