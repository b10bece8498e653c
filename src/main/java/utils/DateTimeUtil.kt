package utils

import app.classsection.CalendarUtils
import java.util.Date

/** Dates of the attendance screens: today in the server's form, and server dates for display. */
object DateTimeUtil {

    /** Today's date as the server takes it, e.g. "2024-01-05". */
    @JvmStatic
    fun getServerDateTime(): String = CalendarUtils.formatDate(Date())

    /** A server date-time for display, e.g. "05 Jan 2024" ("" when it does not parse). */
    @JvmStatic
    fun changeFormat(dateTime: String): String = CalendarUtils.toDisplayDate(dateTime)
}
