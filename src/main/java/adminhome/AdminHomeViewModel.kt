package adminhome

import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import viewmodel.ClassSectionViewModel
import viewmodel.HomeMenu

/**
 * The admin home's view model: the card menu, its search entries, and the services its loaders
 * use (set by the fragment from the injector).
 */
class AdminHomeViewModel : ClassSectionViewModel(), HomeCategoryProvider {

    /** Every card of the menu, for the home screen's search. */
    @JvmField
    val searchItems = ArrayList<HomeNestedCardModel>(HomeMenu.ADMIN.allItems())

    /** The menu's categories; the card menu is the same whatever features the server reports. */
    fun getHomeCategories(@Suppress("UNUSED_PARAMETER") appFeatures: List<AppFeatures>?): List<HomeCategoryCardModel> =
        HomeMenu.ADMIN.categoryCards()

    override fun getCategoryItems(model: HomeCategoryCardModel): List<HomeNestedCardModel> =
        HomeMenu.ADMIN.items(model)
}
