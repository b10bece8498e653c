/*
 * Wraps a single exam setup id, which Gson writes under the lower-camel key examSetupId rather
 * than the capitalized ExamSetupId used by the other models.
 */
package dynamic.school.data.model.commonmodel.onlineexam

import com.google.gson.annotations.SerializedName

data class ExamSetUpIdModel(
    @SerializedName("examSetupId")
    val examSetupId: Int
)
