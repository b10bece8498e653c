package evaluation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the exam-wise evaluation screen: the exam type it opens with (null when none was
 * passed, which shows the exam type filter) and the tab to show first (0 marks, 1 grades).
 */
class ExamWiseEvaluationArgs(
    @JvmField val examType: String? = null,
    @JvmField val tabIndex: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamWiseEvaluationArgs =
            ExamWiseEvaluationArgs(bundle.getString("examType"), bundle.getInt("selectedTab", 0))
    }
}
