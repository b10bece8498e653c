/*
 * Request body of getStudentAchievement: the student and academic year whose achievements are
 * listed.
 */
package dynamic.school.data.model.teachermodel.studentachievement

import com.google.gson.annotations.SerializedName

data class StudentAchievementModel(
    @SerializedName("StudentId") val studentId: Int,
    @SerializedName("AcademicYearId") val academicYearId: Int,
)
