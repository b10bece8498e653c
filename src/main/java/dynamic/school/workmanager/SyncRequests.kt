package dynamic.school.workmanager

import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

/**
 * A sync's upload: a new request of the worker, held until the device is online (a request that ran
 * is not run again), enqueued and given back; null, and nothing enqueued, while the last request is
 * still queued or running.
 */
fun WorkManager.enqueueSync(worker: Class<out ListenableWorker>, last: OneTimeWorkRequest): OneTimeWorkRequest? {
    val state = getWorkInfoById(last.id).get()?.state
    if (state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED) return null
    return OneTimeWorkRequest.Builder(worker)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
        .also { enqueue(it) }
}
