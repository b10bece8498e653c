/*
 * Turns each login result from the account switcher into screen updates: loading shows progress
 * and an error shows a message. A success first writes the account to the local database off the
 * main thread, then tells the switch listener the user's group. The write finishes before the
 * listener runs, so the listener is never told before the account is stored.
 */
package profiles

import androidx.lifecycle.lifecycleScope
import app.ui.shared.SwitchProfileListener
import base.BaseFragment
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A sign-in made from the account switcher (switching to a saved account, or adding one): the
 * account is kept on this device for the next switch, then the host opens the user's home.
 */
object SavedAccounts {

    @JvmStatic
    fun onLoginResult(
        fragment: BaseFragment,
        listener: SwitchProfileListener?,
        dbDao: DbDao,
        result: Resource<LoginResponseModel>,
        userName: String,
        password: String,
        qrCode: String?
    ) {
        when (result.status) {
            Resource.Status.LOADING -> fragment.showProgress()
            Resource.Status.SUCCESS -> {
                fragment.hideProgress()
                // A success with no body stops here, with progress already hidden and no listener
                // call.
                val response = result.data ?: return
                // lifecycleScope ties the work to the fragment: if the fragment is destroyed
                // before the write ends, the listener is not called.
                fragment.lifecycleScope.launch {
                    // The listener call that follows runs back on the scope's main thread. With no
                    // listener passed, the host activity is used if it is a SwitchProfileListener.
                    withContext(Dispatchers.IO) { remember(dbDao, response, userName, password, qrCode) }
                    (listener ?: fragment.activity as? SwitchProfileListener)?.onLoginSuccess(response.userGroup)
                }
            }
            Resource.Status.ERROR -> {
                fragment.hideProgress()
                val message = result.exception?.message
                // An error message containing "HTTP 400" is shown as a credential mismatch; any
                // other error shows its own message.
                fragment.showMessage(
                    if (message != null && message.contains("HTTP 400")) "User Name and Password does not match." else message
                )
            }
        }
    }

    /** Keeps the account, once per user name, with the time of this sign-in. */
    private suspend fun remember(dbDao: DbDao, response: LoginResponseModel, userName: String, password: String, qrCode: String?) {
        val saved = dbDao.getSwitchProfile().first()
        // User names match ignoring case, so "ADMIN" and "admin" are one account; an existing
        // entry is left as it is, password and times included.
        if (saved.none { it.username.equals(userName, ignoreCase = true) }) {
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
            dbDao.addSwitchProfile(
                listOf(SwitchProfileModel(0, response.photoPath, userName, response.name, password, qrCode ?: "", listOf(now)))
            )
        }
    }
}
