package obdevel

import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel

/**
 * Arguments of the class-wise / subject-wise evaluation screen (read through navArgs despite the
 * name): which of the two it is, the tab to open on, and an exam, class and section with its key
 * when the caller already has one (the spinners are then hidden).
 */
class ClasswiseStateViewModel(
    @JvmField val classWise: Boolean = false,
    @JvmField val selectedTab: Int = 0,
    @JvmField val examTypeClassSec: ExamTypeClassSecModel? = null,
    @JvmField val sectionKey: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClasswiseStateViewModel {
            @Suppress("DEPRECATION")
            val model = bundle.get("examTypeClassSec") as? ExamTypeClassSecModel
            return ClasswiseStateViewModel(
                bundle.getBoolean("classWise", false),
                bundle.getInt("selectedTab", 0),
                model,
                bundle.getString("sectionKey")
            )
        }
    }
}
