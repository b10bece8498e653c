/*
 * Reacts to a class-section pick on the student-wise attendance summary screen. A pick flagged
 * hideData locks the dropdown to "No Students" and clears the fragment's studentId. Any other pick
 * is stored on the fragment, checked for a missing batch, year or semester, and then turned into a
 * StudentListRequestModelNew. The request's LiveData is observed under the fragment's view
 * lifecycle through StudentWiseListObserver, so results reach the screen only while the view
 * exists.
 */
package app.attendance.summary

import app.classsection.ClassSectionSelectListener
import app.databinding.StudentWiseSummaryBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag

class StudentWiseClassSectionCallback(
    private val fragment: StudentWiseAttSummaryFrag,
    private val binding: StudentWiseSummaryBinding
) : ClassSectionSelectListener {
    override fun onClassSectionSelected(
        selected: ClassSectionLayoutModel,
        classList: List<ClassSectionListModel.Class>
    ) {
        // hideData is nullable, so only an explicit true takes this branch; null or false go on to
        // validation.
        if (selected.hideData == true) {
            fragment.setContentVisibility(false)
            with(binding) {
                classSectionLayout.endIconMode = TextInputLayout.END_ICON_NONE
                with(classSectionDropdown) {
                    setText("No Students", false)
                    isEnabled = false
                    isFocusable = false
                }
            }
            fragment.studentId = 0
        } else {
            // The pick is stored before validation, so the fragment keeps the latest selection
            // even when a prompt below stops the fetch.
            fragment.classSectionLayout = selected
            fragment.classSectionList = classList

            selected.sectionId?.toInt()
            val classId = fragment.classSectionLayout.classId
            // Only a class id of exactly 0 counts as no class chosen; a null id still goes on to
            // build a request.
            if (classId == null || classId != 0) {
                val classData = fragment.classSectionList.find { it.classId == classId }
                // Batch, year and semester are checked only for classes that have batch data, and
                // a null batch, year or semester id passes. For example, batchId 3 with isYearWise
                // true and classYearId 0 shows "Select Year" and fetches nothing.
                if (classData != null && classData.batch != null) {
                    val batchId = fragment.classSectionLayout.batchId
                    if (batchId != null && batchId == 0) {
                        (fragment.activity as MainActivity).showMessage(
                            "Select Batch"
                        )
                        return
                    }
                    if (fragment.classSectionLayout.isYearWise == true) {
                        val yearId = fragment.classSectionLayout.classYearId
                        if (yearId != null && yearId == 0) {
                            (fragment.activity as MainActivity).showMessage(
                                "Select Year"
                            )
                            return
                        }
                    } else {
                        val semId = fragment.classSectionLayout.semesterId
                        if (semId != null && semId == 0) {
                            (fragment.activity as MainActivity).showMessage(
                                "Select Semester"
                            )
                            return
                        }
                    }
                }
                val sli = StudentListRequestModelNew(
                    classId.toString(),
                    fragment.classSectionLayout.sectionId.toString(),
                    fragment.academicYearId,
                    fragment.classSectionLayout.batchId,
                    fragment.classSectionLayout.semesterId,
                    fragment.classSectionLayout.classYearId
                )
                fragment.viewModel.fetchStudentWiseList(
                    sli
                ).observe(fragment.viewLifecycleOwner, StudentWiseListObserver(fragment))
            } else {
                (fragment.activity as MainActivity).showMessage("Select Class Section")
            }
        }
    }
}
