/*
 * Waits a fixed delay on the main looper, then starts MainActivity and finishes itself. Meanwhile
 * the school information from the local database is observed for this activity's lifecycle. When
 * the delay ends, the saved session is read from SessionManager and copied into UserSession, and
 * its group is passed on, so MainActivity opens that group's home.
 */
package dynamic.school.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.asLiveData
import app.ui.callbacks.CallbackDispatcher
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.neRaMaVi.R
import session.SessionManager
import session.UserSession

/**
 * The launcher: shows the stored school's name (or the app name) for a moment, then opens the
 * home of a kept sign-in, or the login.
 */
class SplashScreenActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance is kept so that onDestroy removes exactly the callback that was
     * posted.
     */
    private val openNext = Runnable { openNextScreen() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        val dbDao = MyApp.getAppComponent().dbDaoProvider.get() as DbDao
        dbDao.getSchoolInformation().asLiveData().observe(this, CallbackDispatcher(1, this))
        handler.postDelayed(openNext, SPLASH_DELAY_MS)
    }

    override fun onDestroy() {
        // Without this removal, leaving the splash before the delay ends would still start
        // MainActivity later.
        handler.removeCallbacks(openNext)
        super.onDestroy()
    }

    private fun openNextScreen() {
        val intent = Intent(this, MainActivity::class.java)
        val session = SessionManager(this)
        val saved = session.loginResponse
        // Both checks must pass; a logged-in flag with no stored response, or the reverse, sends a
        // plain intent, which leads to the login.
        if (session.isLoggedIn && saved != null) {
            UserSession.setLoginResponse(saved)
            intent.putExtra(MainActivity.EXTRA_USER_GROUP, saved.userGroup)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        const val SPLASH_DELAY_MS = 1500L
    }
}
