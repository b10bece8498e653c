package dynamic.school.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import dynamic.school.MyApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.io.File

/**
 * Sends the homework saved offline: each unsynced record goes to the school server with its
 * images and is removed from the device once the server accepts it. A record the server refuses,
 * or one that fails on the way, stays for the next run, and the work is retried.
 */
class AddHomeworkSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val component = MyApp.appComponent
        val apiService = component.apiServiceProvider.get()
        val dbDao = component.dbDaoProvider.get()
        var failed = false
        for (record in dbDao.getUnsyncHomeworkRequestBody()) {
            try {
                val body = Gson().toJson(record.homeWorkParam).toRequestBody("application/json".toMediaType())
                val files = record.imageList.map { File(it) }.filter { it.exists() }.map {
                    MultipartBody.Part.createFormData("file1", it.name, it.asRequestBody("*/*".toMediaType()))
                }
                val response = apiService.addHomework(body, files)
                if (response.isSuccess) {
                    dbDao.deleteSyncedHomeworkRequest(record.tableId)
                } else {
                    Timber.e("homework sync refused: %s", response.msg)
                    failed = true
                }
            } catch (e: Exception) {
                Timber.e(e, "homework sync failed")
                failed = true
            }
        }
        return if (failed) Result.retry() else Result.success()
    }
}
