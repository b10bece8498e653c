package achievement

import app.classsection.ClassSectionRememberListener
import app.databinding.StudentAchievementBinding2
import dynamic.school.data.model.ClassSectionRememberModel
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew

/**
 * Takes the class, section, batch, year and semester picked in the student achievement screen's
 * dropdowns (and their positions) into the screen's view model, then resets the exam choice.
 */
class SectionRememberListener(
    private val fragment: StudentAchievementFragmentNew,
    private val binding: StudentAchievementBinding2
) : ClassSectionRememberListener {
    override fun onClassSectionRemembered(
        classSection: ClassSectionLayoutModel,
        rememberModel: ClassSectionRememberModel,
        subjectList: List<*>?
    ) {
        fragment.viewModel.sectionLayout = classSection
        fragment.viewModel.rememberedSection = rememberModel
        fragment.classList = subjectList.orEmpty().filterIsInstance<ClassSectionListModel.Class>()
        fragment.resetExamSelection()
    }
}
