package pastexamsui

import app.classsection.ClassSectionSelectListener
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.admin.examreport.pastexams.PastExamsFragment
import upcomingexam.loadExamSchedule

/** Keeps the class section picked on the past exams screen and loads its exams held before today. */
class HomeClickListener(private val fragment: PastExamsFragment) : ClassSectionSelectListener {
    override fun onClassSectionSelected(classSection: ClassSectionLayoutModel, subjectList: List<ClassSectionListModel.Class>?) {
        fragment.classSectionLayout = classSection
        loadExamSchedule(fragment, fragment.viewModel.apiService, classSection, fragment.academicYearId, true,
            fragment.examReportAdapter, fragment::setContentVisible)
    }
}
