package upcomingexam

import androidx.lifecycle.lifecycleScope
import app.classsection.ClassSectionSelectListener
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragment
import kotlinx.coroutines.launch

/** The admin upcoming exams' class/section choice: loads that class's exam schedule into the exam-wise list. */
class UpcomingClassSectionListener(private val fragment: UpcomingExamFragment) : ClassSectionSelectListener {

    override fun onClassSectionSelected(classSection: ClassSectionLayoutModel, subjectList: List<ClassSectionListModel.Class>) {
        fragment.layoutModel = classSection
        val model = ClassSectionBatchModel(
            classSection.classId?.toString(), classSection.sectionId?.toString(), null, fragment.academicYearId,
            classSection.batchId, classSection.semesterId, classSection.classYearId
        )
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            try {
                val exams = fragment.viewModel.apiService.getExamSchedule(model)
                fragment.examAdapter.setItemsSorted(exams)
                fragment.setContentVisible(exams.isNotEmpty())
            } catch (e: Exception) {
                (fragment.requireActivity() as MainActivity).showMessage(e.message.toString())
            }
        }
    }
}
