package base

import android.content.Context
import android.content.SharedPreferences
import dynamic.school.MyApp

/**
 * The school server the app talks to, as saved in the private "app_config" preferences when the
 * server URL is configured. Each read goes to the preferences, so a newly saved URL is used at
 * once.
 */
object ApiConfig {
    const val PREFS_NAME = "app_config"
    const val WEB_URL_KEY = "pref_key_web_url"
    const val BRANCH_CODE_KEY = "pref_key_branch_code"

    private fun prefs(): SharedPreferences =
        MyApp.getMyApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The saved server URL, ending in "/", or "" while none is saved. */
    @JvmStatic
    fun getBaseUrl(): String = prefs().getString(WEB_URL_KEY, null) ?: ""

    @JvmStatic
    fun baseUrl(): String = getBaseUrl()

    val baseUrl: String
        @JvmStatic @JvmName("baseUrlValue") get() = getBaseUrl()

    /** The branch code saved with the URL, or "". */
    @JvmStatic
    fun getBranchCode(): String = prefs().getString(BRANCH_CODE_KEY, null) ?: ""

    /**
     * A fixed service URL the code names, or the same path on the server the "school.serviceUrl"
     * system property names (a run's or test's stand-in server) when it is set.
     */
    @JvmStatic
    fun serviceUrl(url: String): String {
        val server = System.getProperty("school.serviceUrl") ?: return url
        return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
    }

    /** The saved server URL the vehicle-tracking socket's request names as its baseUrl. */
    @JvmStatic
    fun getApiKey(): String = getBaseUrl()
}
