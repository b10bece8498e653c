package profileinfo

import android.widget.Toast
import androidx.lifecycle.LiveDataScope
import app.network.SchoolApi
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.profile.ProfileActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Loads the signed-in user's details (General/GetUserDetail) from the server the profile screen
 * was started with (its base_url_) and emits them; a failed request emits nothing and tells the
 * user.
 */
class ProfileCoroutine(
    private val activity: ProfileActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<UserDetailResponse>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<UserDetailResponse>) {
        val detail = try {
            SchoolApi.create(activity.baseUrl).getUserDetails()
        } catch (e: Exception) {
            Timber.e(e, "user detail failed")
            withContext(Dispatchers.Main) {
                Toast.makeText(activity, e.message ?: "Could not load the profile", Toast.LENGTH_SHORT).show()
            }
            return
        }
        scope.emit(detail)
    }
}
