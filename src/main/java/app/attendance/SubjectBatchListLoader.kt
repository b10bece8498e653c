/*
 * Coroutine block for a liveData builder. It emits loading, then the subject list fetched from the
 * API for the given class-section-batch model. On any exception it emits the error Resource built
 * by errorToResource instead. The continuation argument is not kept.
 */
package app.attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation
import utils.errorToResource as toError

/** Loads every subject of a class with batches, years or semesters (the class-list path). */
class SubjectBatchListLoader(
    private val viewModel: AttendanceViewModel,
    private val model: ClassSectionBatchModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Resource<List<SubjectModel>>>) {
        liveData.emit(Resource.loading(null))
        try {
            // The suspending fetch runs inside the try, so any Exception it throws becomes an
            // error emission after the loading one.
            liveData.emit(Resource.success(viewModel.apiService.getClassSubjectListNew(model)))
        } catch (exception: Exception) {
            liveData.emit(exception.toError(Resource.Companion, null))
        }
    }
}
