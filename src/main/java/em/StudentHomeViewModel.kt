package em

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

    /** The menu's categories; the card menu is the same whatever features the server reports. */
    fun getHomeCategories(@Suppress("UNUSED_PARAMETER") appFeatures: List<AppFeatures>?): List<HomeCategoryCardModel> =
        HomeMenu.STUDENT.categoryCards()

    override fun getCategoryItems(model: HomeCategoryCardModel): List<HomeNestedCardModel> =
        HomeMenu.STUDENT.items(model)
}
