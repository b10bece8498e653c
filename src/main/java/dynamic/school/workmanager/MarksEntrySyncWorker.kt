package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dynamic.school.MyApp
import timber.log.Timber

/**
 * Sends the marks and exam attendance entered offline: each unsynced entry of either mark entry
 * screen or of the exam-wise attendance goes to the
 * school server and is removed from the device once the server accepts it. An entry the server
 * refuses, or one that fails on the way, stays for the next run, and the work is retried.
 */
class MarksEntrySyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val component = MyApp.appComponent
        val apiService = component.apiServiceProvider.get()
        val dbDao = component.dbDaoProvider.get()
        var failed = false
        for (record in dbDao.getUnsyncMarksEntry()) {
            try {
                val response = apiService.addMarks(record.marksEntryList)
                if (response.isSuccess) {
                    dbDao.deleteSyncMarksEntry(record.tableId)
                } else {
                    Timber.e("marks sync refused: %s", response.msg)
                    failed = true
                }
            } catch (e: Exception) {
                Timber.e(e, "marks sync failed")
                failed = true
            }
        }
        for (record in dbDao.getUnsyncMarksEntryNew()) {
            try {
                val response = apiService.addMarksNew(record.marksEntryList)
                if (response.isSuccess) {
                    dbDao.deleteSyncMarksEntryNew(record.tableId)
                } else {
                    Timber.e("marks sync refused: %s", response.msg)
                    failed = true
                }
            } catch (e: Exception) {
                Timber.e(e, "marks sync failed")
                failed = true
            }
        }
        for (record in dbDao.getUnsyncStdExamAtt()) {
            try {
                val response = apiService.addExamAttendance(record.examStdAttList)
                if (response.isSuccess) {
                    dbDao.deleteSyncedExamAttendance(record.tableId)
                } else {
                    Timber.e("exam attendance sync refused: %s", response.msg)
                    failed = true
                }
            } catch (e: Exception) {
                Timber.e(e, "exam attendance sync failed")
                failed = true
            }
        }
        return if (failed) Result.retry() else Result.success()
    }
}
