/*
 * Fetches the remarks list from the repository's service and emits it into the given
 * LiveDataScope, turning any exception into an error Resource instead of throwing.
 */
package app.studentlist

import androidx.lifecycle.LiveDataScope
import util.BindingAdapterUtil
import dynamic.school.data.remote.apiresponse.Resource

class GetRemarksCoroutine(
    private val repository: StudentListRepository
) {
    suspend fun getRemarks(scope: LiveDataScope<Resource<Any>>) {
        try {
            val response = repository.service().getRemarksFor()
            scope.emit(Resource.success(response))
        } catch (e: Exception)
        {
            scope.emit(BindingAdapterUtil.errorResource(e, Resource.Companion, null))
        }
    }
}
