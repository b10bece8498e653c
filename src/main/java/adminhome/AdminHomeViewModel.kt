package adminhome

import dynamic.school.MyApp
import androidx.lifecycle.LiveData
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import viewmodel.ClassSectionViewModel
import viewmodel.HomeMenu
import viewmodel.loadResource
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The admin home's view model: the card menu, its search entries, and the services its loaders
 * use (set by the fragment from the injector).
 */
class AdminHomeViewModel : ClassSectionViewModel(), HomeCategoryProvider {

    /** Every card of the menu, for the home screen's search. */
    @JvmField
    val searchItems = ArrayList<HomeNestedCardModel>(HomeMenu.ADMIN.allItems())

    /** The cards of switched-off features, left out of the menu. */
    var hiddenCards: Set<Int> = emptySet()

    /** The menu's categories, from the app features stored for the user. */
    fun getHomeCategories(appFeatures: List<AppFeatures>?): List<HomeCategoryCardModel> {
        hiddenCards = HomeMenu.ADMIN.switchedOff(appFeatures, MyApp.getMyApplicationContext().resources)
        return HomeMenu.ADMIN.categoryCards(hiddenCards)
    }

    override fun getCategoryItems(model: HomeCategoryCardModel): List<HomeNestedCardModel> =
        HomeMenu.ADMIN.items(model, hiddenCards)

    /** The school's academic years, kept in the local database for the admin screens' year pickers. */
    fun loadAcademicYears(): LiveData<Resource<List<AcademicYearListModel>>> =
        loadResource { apiService.getAcademicYearList().also { dbDao.updateAcademicYears(it) } }

    /** The school's exam types, kept in the local database for the admin exam reports' exam pickers. */
    fun loadExamTypes(): LiveData<Resource<List<ExamTypeModel>>> =
        loadResource { apiService.getExamTypeList().also { dbDao.deleteExistingExamType(); dbDao.addExamType(it) } }
}
