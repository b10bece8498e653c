/*
 * Navigation action carrying one student's evaluation filters. The constructor values become a
 * Bundle whose keys StudentEvaluationFragment reads back by the same names and types. A renamed
 * key or a changed type here must change there too.
 */
package evaluation

import android.os.Bundle
import androidx.navigation.NavDirections
import dynamic.school.neRaMaVi.R

/** From the exam evaluation screen to one student's evaluation for the picked exam types, with the chosen filters. */
class StudentEvaluationDirections(
    val classId: Int,
    val sectionId: Int,
    val examId: Int,
    val examTypeIdColl: String,
    val studentIdColl: String,
    val batchId: Int,
    val classYearId: Int,
    val semesterId: Int,
    val name: String?,
    val className: String?,
    val sectionName: String?,
    val rollNo: Int,
    val regdNo: String?
) : NavDirections {
    override val actionId: Int = R.id.action_examEvaluation_to_studentEvaluation

    /**
     * The Bundle is built afresh on each read, so it always matches the constructor values. A null
     * string is stored as null and reads back as null.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putInt("classId", classId)
            putInt("sectionId", sectionId)
            putInt("examId", examId)
            putString("examTypeIdColl", examTypeIdColl)
            putString("studentIdColl", studentIdColl)
            putInt("batchId", batchId)
            putInt("classYearId", classYearId)
            putInt("semesterId", semesterId)
            putString("name", name)
            putString("className", className)
            putString("sectionName", sectionName)
            putInt("rollNo", rollNo)
            putString("regdNo", regdNo)
        }
}
