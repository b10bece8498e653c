package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object DateUtils {

    /**
     * Turns a server date-time such as "2026-3-5T0:0:0" into "05 Mar 2026". Text that does not
     * parse comes back unchanged.
     */
    @JvmStatic
    fun formatDate(date: String?): String {
        if (date.isNullOrBlank()) return ""
        return try {
            val parsed = SimpleDateFormat("yyyy-M-d'T'H:m:s", Locale.US).parse(date)
            if (parsed == null) date else SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed)
        } catch (e: ParseException) {
            date
        }
    }
}
