package dynamic.school.data.local.sharedpreference

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's settings, kept in the app's private preferences. Each property reads and writes its
 * own key, so two instances over the same context always agree.
 */
class Preference(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** The working academic year; 0 until one is chosen. */
    var academicYearId: Int
        get() = prefs.getInt(ACADEMIC_YEAR_ID, 0)
        set(value) = prefs.edit().putInt(ACADEMIC_YEAR_ID, value).apply()

    /** Dates in Bikram Sambat (BS) rather than AD. */
    var isBs: Boolean
        get() = prefs.getBoolean(IS_BS, true)
        set(value) = prefs.edit().putBoolean(IS_BS, value).apply()

    /** The country chosen is Nepal (otherwise India): address fields, CRM server, week start. */
    var isNepal: Boolean
        get() = prefs.getBoolean(IS_NEPAL, true)
        set(value) = prefs.edit().putBoolean(IS_NEPAL, value).apply()

    /** "en", "hi" or "ne". */
    var appLanguage: String
        get() = prefs.getString(APP_LANGUAGE, "en") ?: "en"
        set(value) = prefs.edit().putString(APP_LANGUAGE, value).apply()

    /** True until the user has chosen the country, calendar and language. */
    var getDefaultSetting: Boolean
        get() = prefs.getBoolean(GET_DEFAULT_SETTING, true)
        set(value) = prefs.edit().putBoolean(GET_DEFAULT_SETTING, value).apply()

    /** The user name of the last login, offered again on the login screen. */
    var userNameNew: String?
        get() = prefs.getString(USER_NAME_NEW, "")
        set(value) = prefs.edit().putString(USER_NAME_NEW, value).apply()

    /** 1 on the first open of the notice dialog, 2 after it was seen. */
    var isFirstOpen: Int
        get() = prefs.getInt(IS_FIRST_OPEN, 1)
        set(value) = prefs.edit().putInt(IS_FIRST_OPEN, value).apply()

    /** When the notice dialog was last closed, in milliseconds. */
    var lastOpenTime: Long
        get() = prefs.getLong(LAST_OPEN_TIME, 0L)
        set(value) = prefs.edit().putLong(LAST_OPEN_TIME, value).apply()

    companion object {
        const val PREF_NAME = "school_preference"
        const val ACADEMIC_YEAR_ID = "academicYearId"
        const val IS_BS = "isBs"
        const val IS_NEPAL = "isNepal"
        const val APP_LANGUAGE = "appLanguage"
        const val GET_DEFAULT_SETTING = "getDefaultSetting"
        const val USER_NAME_NEW = "userNameNew"
        const val IS_FIRST_OPEN = "isFirstOpen"
        const val LAST_OPEN_TIME = "lastOpenTime"
    }
}
