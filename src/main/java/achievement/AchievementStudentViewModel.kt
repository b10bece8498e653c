package achievement

import androidx.lifecycle.LiveData
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementModel
import dynamic.school.data.model.teachermodel.studentachievement.StudentAchievementResModel
import dynamic.school.data.remote.apiresponse.Resource
import viewmodel.ClassSectionViewModel
import viewmodel.loadResource

/** The student's achievement screen: its exam types, its profile and the achievements of an exam. */
class AchievementStudentViewModel : ClassSectionViewModel() {

    fun getStudentAchievements(model: StudentAchievementModel): LiveData<Resource<List<StudentAchievementResModel>>> =
        loadResource { apiService.getStudentAchievement(model) }
}
