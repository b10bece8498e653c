package topper

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the exam/subject topper screens (read through navArgs despite the name); a
 * subjectId of 0 means no subject was chosen.
 */
class SubjectTopperViewModel(
    @JvmField val subjectId: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubjectTopperViewModel =
            SubjectTopperViewModel(bundle.getInt("subjectId", 0))
    }
}
