/*
 * Reads the navigation arguments of the topper screens from a Bundle. The class and section ids
 * are nullable so that an absent key stays absent and does not turn into zero.
 */
package topper

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the class/section topper screens; a given class or section hides its filter. */
class ClassTopperArgs(
    @JvmField val classId: Int? = null,
    @JvmField val sectionId: Int? = null,
    @JvmField val topperScholastic: String? = null,
    @JvmField val topperCoScholastic: String? = null
) : NavArgs {
    companion object {
        /**
         * getInt returns 0 for a missing key, so containsKey separates "not given" from 0. A
         * bundle with classId 5 and no sectionId gives classId 5 and sectionId null. Missing
         * strings come back as null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClassTopperArgs = ClassTopperArgs(
            if (bundle.containsKey("classId")) bundle.getInt("classId") else null,
            if (bundle.containsKey("sectionId")) bundle.getInt("sectionId") else null,
            bundle.getString("topperScholastic"),
            bundle.getString("topperCoScholastic")
        )
    }
}
