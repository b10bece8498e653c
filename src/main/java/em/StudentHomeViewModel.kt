package em

import dynamic.school.MyApp
import adminhome.HomeCategoryProvider
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import viewmodel.ClassSectionViewModel
import viewmodel.HomeMenu

/**
 * The student home's view model: the card menu, and the services and settings its loaders use
 * (set by the fragment from the injector).
 */
class StudentHomeViewModel : ClassSectionViewModel(), HomeCategoryProvider {

    lateinit var preference: Preference

    /** Every card of the menu, for the home screen's search. */
    @JvmField
    val searchItems = ArrayList<HomeNestedCardModel>(HomeMenu.STUDENT.allItems())

    /** The cards of switched-off features, left out of the menu. */
    var hiddenCards: Set<Int> = emptySet()

    /** The menu's categories, from the app features stored for the user. */
    fun getHomeCategories(appFeatures: List<AppFeatures>?): List<HomeCategoryCardModel> {
        hiddenCards = HomeMenu.STUDENT.switchedOff(appFeatures, MyApp.getMyApplicationContext().resources)
        return HomeMenu.STUDENT.categoryCards(hiddenCards)
    }

    override fun getCategoryItems(model: HomeCategoryCardModel): List<HomeNestedCardModel> =
        HomeMenu.STUDENT.items(model, hiddenCards)
}
