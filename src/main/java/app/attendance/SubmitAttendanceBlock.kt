/*
 * Runs as a LiveData builder block. It emits a loading state, then writes the whole batch as one
 * unsynced row stamped with the current time. It then emits either a success response or an error
 * built from whatever the write threw, so the observer sees loading followed by one final state.
 */
package app.attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlin.coroutines.Continuation

/**
 * Keeps a batch's attendance records in the local table the attendance sync sends to the server,
 * then answers "Attendance Saved Locally" so the screen starts the sync.
 */
class SubmitAttendanceBlock(
    private val attendanceType: String,
    private val viewModel: AttendanceViewModel,
    private val records: List<StudentAttendanceModelNew>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        scope.emit(Resource.loading())
        val result = try {
            // Anything the DAO throws is caught below, so a failed write reaches the screen as an
            // error resource instead of ending the block.
            viewModel.dbDao.addStudentAttendanceLocally(
                StudentAttendanceDbModel(
                    saveTimeStamp = System.currentTimeMillis(),
                    isSynced = false,
                    attendanceType = attendanceType,
                    studentAttList = records
                )
            )
            Resource.success(ApiCommonResponseModel(true, "Attendance Saved Locally"))
        } catch (e: Exception) {
            Resource.error<ApiCommonResponseModel>(AppException.from(e))
        }
        scope.emit(result)
    }
}
