/*
 * One achievement row answered by getStudentAchievement; either text may be null.
 */
package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName

data class StudentAchievementResModel(
    @SerializedName("Achievement") val achievement: String?,
    @SerializedName("Remarks") val remarks: String?,
)
