package utils

import app.classsection.CalendarUtils

object DateUtils {
    /** A server date-time ("2024-3-5T0:0:0") as the screens show it. */
    @JvmStatic
    fun getFormattedDate(dateTime: String): String = CalendarUtils.parse(dateTime)

    /** A server date-time ("2024-3-5T0:0:0") as "05 Mar 2024"; text that does not parse is kept. */
    @JvmStatic
    fun format(dateTime: String): String = util.DateUtils.formatDate(dateTime)
}
