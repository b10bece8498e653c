package teacherhome

import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiService.ApiService
import kotlinx.coroutines.flow.Flow
import viewmodel.BaseViewModel
import viewmodel.HomeMenu

/**
 * The teacher home's view model (the fragment sets apiService, dbDao and preference) and the
 * school content the public pages show: the gallery, the services and facilities and the academic
 * programs, each kept in the database and refreshed from the server. The public pages get it from
 * GalleryViewModel, built by the injector with the two services.
 */
class TeacherHomeViewModel() : BaseViewModel() {

    lateinit var preference: Preference

    constructor(apiService: ApiService, dbDao: DbDao) : this() {
        this.apiService = apiService
        this.dbDao = dbDao
    }

    /** The cards of switched-off features, left out of the menu. */
    var hiddenCards: Set<Int> = emptySet()

    /** The menu's categories, from the app features stored for the user. */
    fun getHomeCategories(appFeatures: List<AppFeatures>?): List<HomeCategoryCardModel> {
        hiddenCards = HomeMenu.TEACHER.switchedOff(appFeatures, MyApp.getMyApplicationContext().resources)
        return HomeMenu.TEACHER.categoryCards(hiddenCards)
    }

    fun getCategoryItems(model: HomeCategoryCardModel): List<HomeNestedCardModel> =
        HomeMenu.TEACHER.items(model, hiddenCards)

    /* ───────── the public pages' content ───────── */

    fun getGalleryImages(): Flow<List<GalleryModel>> = dbDao.getGalleryImages()

    /** Downloads the gallery and replaces the kept copy with it. */
    suspend fun refreshGalleryImages(): List<GalleryModel> =
        apiService.getGalleryList().also {
            dbDao.delteGalleryImages()
            dbDao.addGalleryImages(it)
        }

    fun getServicesAndFacilities(): Flow<List<ServiceAndFacilitiesModel>> = dbDao.getServicesAndFacilities()

    suspend fun refreshServicesAndFacilities(): List<ServiceAndFacilitiesModel> =
        apiService.getServicesAndFacilities().also {
            dbDao.deleteServicesAndFacilities()
            dbDao.addServicesAndFacilities(it)
        }

    fun getAcademicPrograms(): Flow<List<AcademicProgramModel>> = dbDao.getAcademicProgram()

    suspend fun refreshAcademicPrograms(): List<AcademicProgramModel> =
        apiService.getAcademicPrograms().also {
            dbDao.deleteAcademicProgram()
            dbDao.addAcademicProgram(it)
        }
}
