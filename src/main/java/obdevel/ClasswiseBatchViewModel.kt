package obdevel

import android.os.Build
import android.os.Bundle
import androidx.navigation.NavArgs
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel

/**
 * Arguments of the newer class-wise / subject-wise evaluation screen (read through navArgs despite
 * the name): which of the two it is, the tab to open on, and an exam, class and section (with batch)
 * to show right away when the caller already has one.
 */
class ClasswiseBatchViewModel(
    @JvmField val classWise: Boolean = false,
    @JvmField val selectedTab: Int = 0,
    @JvmField val examTypeClassSecBatch: ExamTypeClassSecBatchModel? = null,
    @JvmField val batchId: Int? = null,
    @JvmField val sectionKey: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClasswiseBatchViewModel {
            bundle.classLoader = ExamTypeClassSecBatchModel::class.java.classLoader
            // ClassWiseExamEvaluationAction hands the model on as "examTypeClassSec".
            val key = if (bundle.containsKey("examTypeClassSecBatch")) "examTypeClassSecBatch" else "examTypeClassSec"
            val model = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(key, ExamTypeClassSecBatchModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(key)
            }
            return ClasswiseBatchViewModel(
                bundle.getBoolean("classWise", false),
                bundle.getInt("selectedTab", 0),
                model,
                if (bundle.containsKey("batchId")) bundle.getInt("batchId") else null,
                bundle.getString("sectionKey")
            )
        }
    }
}
