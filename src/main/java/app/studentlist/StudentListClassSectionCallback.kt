/*
 * Handles a class-section pick on the teacher's student list screen. A pick flagged hideData only
 * calls showNoData. Any other pick is stored on the fragment, checked for a missing batch, year or
 * semester, then sent as a StudentListRequestModelNew whose LiveData StudentListObserver watches
 * under the view lifecycle. The recycler view gets its layout manager and the fragment's
 * studentAdapter after each request, and the footer is hidden after every non-hidden pick.
 */
package app.studentlist

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.classsection.ClassSectionSelectListener
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.StudentListRequestModelNew
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.studentlist.StudentListFragment

class StudentListClassSectionCallback(
    private val fragment: StudentListFragment
) : ClassSectionSelectListener {
    override fun onClassSectionSelected(
        selected: ClassSectionLayoutModel,
        classList: List<ClassSectionListModel.Class>
    ) {
        if (selected.hideData == true) {
            fragment.showNoData(false)
        } else {
            fragment.classSectionLayout = selected
            // studentList receives the class list here and is searched below for the selected
            // class's batch data.
            fragment.studentList = classList
            selected.sectionId?.toInt()
            fragment.showNoData(false)
            // Leaving this block early still hides the footer below
            run selection@{
                // A class id of 0 means no class was chosen and shows "Select Class Section"; a
                // null id still builds a request.
                if (fragment.classSectionLayout.classId == null || fragment.classSectionLayout.classId != 0) {
                    val classData =
                        fragment.studentList.find { it.classId == fragment.classSectionLayout.classId }
                    // Only a class with batch data needs a batch and then either a year
                    // (isYearWise true) or a semester. For example, batchId 2 with isYearWise
                    // false and semesterId 0 shows "Select Semester" and skips the fetch.
                    if (classData != null && classData.batch != null) {
                        if (fragment.classSectionLayout.batchId == 0) {
                            (fragment.activity as MainActivity).showMessage(
                                "Select Batch"
                            )
                            return@selection
                        }
                        if (fragment.classSectionLayout.isYearWise == true) {
                            if (fragment.classSectionLayout.classYearId == 0) {
                                (fragment.activity as MainActivity).showMessage(
                                    "Select Year"
                                )
                                return@selection
                            }
                        } else {
                            if (fragment.classSectionLayout.semesterId == 0) {
                                (fragment.activity as MainActivity).showMessage(
                                    "Select Semester"
                                )
                                return@selection
                            }
                        }
                    }
                    val sli = StudentListRequestModelNew(
                        fragment.classSectionLayout.classId.toString(),
                        fragment.classSectionLayout.sectionId.toString(),
                        fragment.academicYearId,
                        fragment.classSectionLayout.batchId,
                        fragment.classSectionLayout.semesterId,
                        fragment.classSectionLayout.classYearId
                    )
                    // A new observer is attached on every valid pick, each tied to
                    // viewLifecycleOwner.
                    fragment.viewModel.fetchStudentList(sli)
                        .observe(fragment.viewLifecycleOwner, StudentListObserver(fragment))
                    fragment.binding.apply {
                        recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                        recyclerView.adapter = fragment.studentAdapter
                    }
                } else {
                    (fragment.activity as MainActivity).showMessage("Select Class Section")
                }
            }
            fragment.binding.llFooterHome.visibility = View.GONE
        }
    }
}
