/*
 * Reacts to a class-section choice on the lesson-plan screen by resetting the subject picker and
 * storing the selection on ViewLessonPlanFragment. When the choice is complete, it starts a load
 * for that class section and observes the result on the fragment's view lifecycle. Admin users
 * load through a liveData builder around sectionBatchBlock, and other users load through
 * viewModel.loadClassSection. Both paths build the same ClassSectionBatchModel and pass results to
 * a ResourceObserver that wraps a load job. For a class that has a batch, the user must pick a
 * batch and then a year or semester first; otherwise a message is shown and nothing loads.
 */
package teacher.lessonplan

import androidx.lifecycle.liveData
import app.databinding.LessonPlanBinding
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment
import observer.ResourceObserver

/**
 * The constructor binding is only used for the subject picker, while the load jobs receive
 * fragment.binding.
 */
class LessonPlanClassSectionListener(
    private val binding: LessonPlanBinding,
    private val fragment: ViewLessonPlanFragment
) : app.classsection.ClassSectionSelectListener {

    override fun onClassSectionSelected(model: ClassSectionLayoutModel, classList: List<ClassSectionListModel.Class>) {

        // The content is hidden and the subject picker is disabled first, so both stay that way
        // even when a check below returns early.
        fragment.setContentVisible(false)
        binding.subjectSpinner.setText("No Subject", false)
        binding.subjectSpinner.isEnabled = false
        binding.subjectLayout.endIconMode = TextInputLayout.END_ICON_NONE
        fragment.selection = model
        fragment.classList = classList
        model.sectionId?.toInt()
        // subjectId is reset to 0, the same value the checks below treat as not selected for the
        // other ids.
        fragment.subjectId = 0

        // Only hideData exactly false leads to a load; true or null stops here with the content
        // hidden.
        if (model.hideData == false) {
            // Only the exact string "admin" takes the sectionBatchBlock route; any other userGroup
            // goes to loadClassSection.
            if (fragment.userGroup == "admin") {
                val fragmentBinding = fragment.binding
                if (fragment.selection.classId != 0) {
                    val classModel = classList.find { it.classId == fragment.selection.classId }
                    // The batch and year/semester checks apply only when the matching class entry
                    // has a batch; if the class is missing from classList, find returns null and
                    // the checks are skipped.
                    if (classModel?.batch != null) {
                        if (fragment.selection.batchId == 0) {
                            (fragment.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        // With isYearWise true, a classYearId is required; false or null falls to
                        // the semester check. Example: batchId 3, isYearWise null and semesterId 0
                        // show "Select Semester" and return.
                        if (fragment.selection.isYearWise == true) {
                            if (fragment.selection.classYearId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else {
                            if (fragment.selection.semesterId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Semester")
                                return
                            }
                        }
                    }
                    val model =
                        ClassSectionBatchModel(
                            fragment.selection.classId.toString(),
                            fragment.selection.sectionId.toString(),
                            "",
                            fragment.academicYearId,
                            fragment.selection.batchId,
                            fragment.selection.semesterId,
                            fragment.selection.classYearId
                        )
                    // The liveData block runs once the view lifecycle owner is active, and the
                    // observer is removed with that view, so a destroyed view gets no result.
                    liveData(block = sectionBatchBlock(fragment.viewModel, model)).observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(14, LoadClassSectionJob(fragmentBinding, fragment))
                    )
                } else {
                    // A classId of 0 takes this branch, so nothing is loaded.
                    fragment.resetSelection()
                }
            } else {
                // The checks and the model here match the admin branch; only the load call and the
                // job given to ResourceObserver differ.
                val fragmentBinding = fragment.binding
                if (fragment.selection.classId != 0) {
                    val classModel = classList.find { it.classId == fragment.selection.classId }
                    if (classModel?.batch != null) {
                        if (fragment.selection.batchId == 0) {
                            (fragment.activity as MainActivity).showMessage("Select Batch")
                            return
                        }
                        if (fragment.selection.isYearWise == true) {
                            if (fragment.selection.classYearId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Year")
                                return
                            }
                        } else {
                            if (fragment.selection.semesterId == 0) {
                                (fragment.activity as MainActivity).showMessage("Select Semester")
                                return
                            }
                        }
                    }
                    val model =
                        ClassSectionBatchModel(
                            fragment.selection.classId.toString(),
                            fragment.selection.sectionId.toString(),
                            "",
                            fragment.academicYearId,
                            fragment.selection.batchId,
                            fragment.selection.semesterId,
                            fragment.selection.classYearId
                        )
                    // Each selection gets a new LiveData from the view model, with its own
                    // observer attached below.
                    val classSectionList = fragment.viewModel.loadClassSection(model)
                    classSectionList.observe(
                        fragment.viewLifecycleOwner,
                        ResourceObserver(14, LoadClassSectionListJob(fragmentBinding, fragment))
                    )
                } else {
                    // As in the admin branch, a classId of 0 resets the selection instead of
                    // loading.
                    fragment.resetSelection()
                }
            }
        }
    }
}
