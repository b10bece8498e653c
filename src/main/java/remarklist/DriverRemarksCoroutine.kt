package remarklist

import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import app.network.SchoolApi
import com.elmenix.ridegps.remarks.GalteVexActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Loads the driver's remarks (Teacher/GetMyRemarks) from the server the remarks screen was
 * started with (its base_url_) and emits the list; a failed request emits nothing and tells the
 * user.
 */
class DriverRemarksCoroutine(
    private val activity: GalteVexActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<List<Any>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<Any>>) {
        val remarks = try {
            SchoolApi.create(activity.baseUrl).teacherGetMyRemarks()
        } catch (e: Exception) {
            Timber.e(e, "remarks failed")
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, e.message ?: "Could not load the remarks", Toast.LENGTH_SHORT).show()
            }
            return
        }
        scope.emit(remarks)
    }
}
