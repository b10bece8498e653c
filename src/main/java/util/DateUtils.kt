package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import dynamic.school.data.model.DateRangeModel
import np.com.naveenniraula.ghadi.miti.Date as MitiDate
import np.com.naveenniraula.ghadi.miti.DateUtils as MitiDateUtils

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

    /**
     * The first and last day, as "yyyy-MM-dd" AD dates for the server, of the month numbered 1 to
     * 12 of the current year. With isBs the month and year count in Bikram Sambat; a BS month the
     * table does not cover falls back to the AD month of that number.
     */
    @JvmStatic
    fun monthRange(month: Int, isBs: Boolean): DateRangeModel {
        val today = Calendar.getInstance()
        if (isBs) {
            val bsToday = MitiDateUtils.getNepaliDate(MitiDate(today))
            if (bsToday != null) {
                val days = MitiDateUtils.getNumDays(bsToday.year, month)
                val first = MitiDateUtils.getEnglishDate(MitiDate(bsToday.year, month, 1))
                val last = MitiDateUtils.getEnglishDate(MitiDate(bsToday.year, month, days))
                if (days > 0 && first != null && last != null) {
                    return DateRangeModel(first.toString(), last.toString())
                }
            }
        }
        val year = today.get(Calendar.YEAR)
        val firstDay = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        val lastDay = firstDay.getActualMaximum(Calendar.DAY_OF_MONTH)
        return DateRangeModel(
            String.format(Locale.US, "%04d-%02d-%02d", year, month, 1),
            String.format(Locale.US, "%04d-%02d-%02d", year, month, lastDay)
        )
    }
}
