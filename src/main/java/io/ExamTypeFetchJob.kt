/*
 * Loads exam types into a LiveData scope, from the API when a network is connected and from local
 * storage otherwise. An academic year id of 0 uses the plain list endpoint; any other id is
 * wrapped in AcademicYearIdModel for the year-specific one. Any exception from the check or the
 * call is emitted as an error resource instead of thrown.
 */
package io

import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.AcademicYearIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import analytics.AnalyticsTracker
import util.BindingAdapterUtil
import evaluation.EvaluationViewModel

class ExamTypeFetchJob(
    val academicYearId: Int,
    val viewModel: EvaluationViewModel
) {
    /**
     * As an extension on LiveDataScope, fetch must run inside a liveData builder, where each emit
     * updates the observed value.
     */
    suspend fun LiveDataScope<Resource<List<ExamTypeModel>?>>.fetch() {
        try {
            val connectivityManager =
                AnalyticsTracker.getContext().getSystemService("connectivity") as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                if (academicYearId == 0) {
                    emit(Resource.success(viewModel.apiService.getExamTypeList()))
                } else {
                    val yearIdModel = AcademicYearIdModel(academicYearId)
                    emit(Resource.success(viewModel.apiService.getExamTypeListNew(yearIdModel)))
                }
            } else {
                // Offline: fall back to the locally stored exam types
                val localData = viewModel.repository.getAllExamType()
                // Offline with nothing stored, nothing is emitted.
                if (localData != null) {
                    emit(Resource.success(localData))
                }
            }
        } catch (exception: Exception) {
            emit(BindingAdapterUtil.errorResource(exception, Resource, null))
        }
    }
}
