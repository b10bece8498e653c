package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dynamic.school.MyApp
import timber.log.Timber

/**
 * Sends the attendance taken offline: each unsynced record goes to the school server and is
 * removed from the device once the server accepts it. A record the server refuses, or one that
 * fails on the way, stays for the next run, and the work is retried.
 */
class AttendanceSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val component = MyApp.appComponent
        val apiService = component.apiServiceProvider.get()
        val dbDao = component.dbDaoProvider.get()
        var failed = false
        for (record in dbDao.getUnsyncStdAttendance()) {
            try {
                val response = apiService.addStudentAttendance(record)
                if (response.isSuccess) {
                    dbDao.deleteSyncedAttendance(record.tableId)
                } else {
                    Timber.e("attendance sync refused: %s", response.msg)
                    failed = true
                }
            } catch (e: Exception) {
                Timber.e(e, "attendance sync failed")
                failed = true
            }
        }
        return if (failed) Result.retry() else Result.success()
    }
}
