/*
 * A picked class section is stored on the fragment and passed to loadExamSchedule. That function
 * fetches the section's schedule on the IO dispatcher, observing it with the fragment's view
 * lifecycle. On success it keeps one side of today with examDay, hands those papers to the adapter
 * and toggles the content view; on error it shows the message.
 */
package upcomingexam

import androidx.lifecycle.liveData
import analysis.HomeDashboardAdapter
import app.classsection.ClassSectionSelectListener
import base.BaseFragment
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.data.model.teachermodel.ClassSectionBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragment
import kotlinx.coroutines.Dispatchers
import java.time.LocalDate

/** Keeps the class section picked on the upcoming exams screen and loads its exams from today on. */
class UpcomingClassSectionListener(private val fragment: UpcomingExamFragment) : ClassSectionSelectListener {
    override fun onClassSectionSelected(classSection: ClassSectionLayoutModel, subjectList: List<ClassSectionListModel.Class>?) {
        fragment.layoutModel = classSection
        fragment.selectedClass = classSection.sectionName ?: ""
        // Passing false keeps papers dated today or later.
        loadExamSchedule(fragment, fragment.viewModel.apiService, classSection, fragment.academicYearId, false,
            fragment.examAdapter, fragment::setContentVisible)
    }
}

/**
 * Loads the exam schedule of a class section and shows in [adapter] the papers before today
 * ([past]) or from today on; the no-data view shows when none is left.
 */
fun loadExamSchedule(
    fragment: BaseFragment, apiService: ApiService, classSection: ClassSectionLayoutModel, academicYearId: Int,
    past: Boolean, adapter: HomeDashboardAdapter?, setContentVisible: (Boolean) -> Unit
) {
    // Ids go to the server as strings, and a null classId or sectionId stays null.
    val model = ClassSectionBatchModel(classSection.classId?.toString(), classSection.sectionId?.toString(), classSection.sectionName,
        academicYearId, classSection.batchId, classSection.semesterId, classSection.classYearId)
    liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(try { Resource.success(apiService.getExamSchedule(model)) } catch (e: Exception) { Resource.error(AppException.from(e)) })
    }.observe(fragment.viewLifecycleOwner) { resource ->
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val today = LocalDate.now()
                // A paper dated yesterday gives true and shows only when past is true, while one
                // dated today gives false. An unreadable date falls back to true, so it lands with
                // the past papers.
                val exams = resource.data.orEmpty().filter { (examDay(it.examDate_AD)?.isBefore(today) ?: true) == past }
                adapter?.setItemsSorted(exams)
                setContentVisible(exams.isNotEmpty())
            }
            Resource.Status.ERROR -> fragment.showMessage(resource.exception?.message)
            else -> Unit
        }
    }
}

/**
 * Drops everything from a T or a space, splits the rest on dashes and keeps the numeric parts. The
 * result is null unless exactly three numbers remain and form a real date, so a thirteenth month
 * gives null.
 */
private fun examDay(date: String?): LocalDate? =
    date?.substringBefore('T')?.substringBefore(' ')?.trim()?.split('-')?.mapNotNull { it.trim().toIntOrNull() }
        ?.takeIf { it.size == 3 }?.let { runCatching { LocalDate.of(it[0], it[1], it[2]) }.getOrNull() }
