/*
 * Emits the academic programs to a flow collector as a suspend block. Loading is emitted first.
 * The view model's refresh then runs on the IO dispatcher, and its returned list is emitted as
 * success. If the refresh throws anything but cancellation, the first value of the stored programs
 * flow is read on IO and sent with the error.
 */
package viewmodels

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import teacherhome.TeacherHomeViewModel

/**
 * The school's academic programs: LOADING, then the downloaded list (kept for offline
 * use), or on a failure ERROR with the kept copy.
 */
class TeacherHomeFlow(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: TeacherHomeViewModel
) : suspend (FlowCollector<Resource<List<AcademicProgramModel>>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Resource<List<AcademicProgramModel>>>) {
        collector.emit(Resource.loading())
        try {
            collector.emit(Resource.success(withContext(Dispatchers.IO) { viewModel.refreshAcademicPrograms() }))
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being turned into an error resource.
            throw e
        } catch (e: Exception) {
            // Only the current stored value is taken, so one error follows the loading state. A
            // throw here leaves the block.
            val kept = withContext(Dispatchers.IO) { viewModel.getAcademicPrograms().first() }
            collector.emit(Resource.error(AppException.from(e), kept))
        }
    }
}
