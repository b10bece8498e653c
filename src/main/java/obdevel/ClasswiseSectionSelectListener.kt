package obdevel

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import dynamic.school.data.model.adminmodel.ExamTypeClassSecBatchModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.admin.examreportevaluation.classwise.ObdeVelFragment

/**
 * The class-section spinner of the class-wise evaluation screen. Position 0 is the "Select Class
 * Sec" placeholder; any other position picks sections[position - 1], which with the exam type of
 * the exam spinner becomes the pick the Marks/Grades tabs (and the subject-wise tabs) load.
 */
class ClasswiseSectionSelectListener(
    private val fragment: ObdeVelFragment,
    private val sections: List<ClassSectionListModel.Section>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position == 0) return
        val section = sections.getOrNull(position - 1) ?: return
        fragment.selectedClassPosition = position
        fragment.selectedSection = "${section.className}-${section.sectionName}"
        publish(fragment, section)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    companion object {
        /**
         * Hands the class section with the exam type picked in spinnerClass to the screen's view
         * model and to the view models its tabs read: the class-wise tabs read the one of this
         * fragment, the subject-wise tabs the one of the activity.
         */
        @JvmStatic
        fun publish(fragment: ObdeVelFragment, section: ClassSectionListModel.Section) {
            val examTypes = fragment.viewModel.examTypes
            val exam = examTypes.getOrNull(fragment.getBinding().spinnerClass.selectedItemPosition)
            if (exam == null) {
                fragment.showMessage("Select Exam Type")
                return
            }
            val model = ExamTypeClassSecBatchModel(section.classId, section.sectionId, exam.examTypeId)
            fragment.viewModel.selectedSubjectList.value = Pair(fragment.selectedSection, model)
            for (tabs in listOf(
                ViewModelProvider(fragment)[ClasswiseViewModel::class.java],
                ViewModelProvider(fragment.requireActivity())[ClasswiseViewModel::class.java]
            )) {
                // The tabs load with the services this screen was given.
                tabs.apiService = fragment.viewModel.apiService
                tabs.dbDao = fragment.viewModel.dbDao
                tabs.className = section.className
                tabs.sectionName = section.sectionName
                tabs.selectedSubjectList.value = Pair(exam.name.toString(), model)
            }
        }
    }
}
