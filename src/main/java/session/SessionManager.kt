package session

import android.content.Context
import com.google.gson.Gson
import dynamic.school.data.model.LoginResponseModel

/**
 * The saved sign-in: the last login response and whether the user asked to stay signed in. The
 * splash screen reads it to skip the login; logout and the login screen clear the flag.
 */
class SessionManager(context: Context) {

    private val prefs = context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** True while a kept sign-in is saved. */
    val isLoggedIn: Boolean
        get() = prefs.getBoolean(KEY_LOGGED_IN, false) && loginResponse != null

    /** The last login response, or null when none is saved. */
    val loginResponse: LoginResponseModel?
        get() = prefs.getString(KEY_LOGIN_RESPONSE, null)?.let {
            runCatching { Gson().fromJson(it, LoginResponseModel::class.java) }.getOrNull()
        }

    /** Saves the response; keepLoggedIn decides whether the next start skips the login. */
    fun saveLogin(response: LoginResponseModel, keepLoggedIn: Boolean) {
        prefs.edit()
            .putString(KEY_LOGIN_RESPONSE, Gson().toJson(response))
            .putBoolean(KEY_LOGGED_IN, keepLoggedIn)
            .apply()
    }

    fun setLoggedIn(loggedIn: Boolean) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply()
    }

    /** Forgets the kept sign-in, so the next start opens the login. */
    fun clearLoggedInPreference() {
        prefs.edit().remove(KEY_LOGGED_IN).remove(KEY_LOGIN_RESPONSE).apply()
    }

    companion object {
        const val PREF_NAME = "session"
        const val KEY_LOGGED_IN = "logged_in"
        const val KEY_LOGIN_RESPONSE = "login_response"
    }
}
