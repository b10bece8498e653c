/*
 * Counts the entries waiting on the device to be sent by summing four DAO queries on the IO
 * dispatcher. It emits LOADING, then SUCCESS with the total, or ERROR if any query throws.
 */
package teacherhome

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** What is saved on the device and not yet sent: attendance, homework and marks entries. */
class LoadPendingCountJob(
    private val viewModel: TeacherHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<Int>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Int>>) {
        scope.emit(Resource.loading())
        val result = try {
            val count = withContext(Dispatchers.IO) {
                val dbDao = viewModel.dbDao
                // The attendance part is the size of a returned list, while the homework count and
                // the two marks-entry counts may be null and are read as 0. For example, 3
                // attendance rows, a null homework count and marks counts of 2 and 1 give 6.
                dbDao.getUnsyncStdAttendance().size +
                    (dbDao.countTotalUnsyncHWRequestData() ?: 0) +
                    (dbDao.countUnsynMarksEntry() ?: 0) +
                    (dbDao.countUnsynMarksEntryNew() ?: 0)
            }
            Resource.success(count)
        } catch (e: Exception) {
            Resource.error<Int>(AppException.from(e))
        }
        scope.emit(result)
    }
}
