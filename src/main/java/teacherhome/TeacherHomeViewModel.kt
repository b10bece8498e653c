package teacherhome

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

    /** The menu's categories; the card menu is the same whatever features the server reports. */
    fun getHomeCategories(@Suppress("UNUSED_PARAMETER") appFeatures: List<AppFeatures>?): List<HomeCategoryCardModel> =
        HomeMenu.TEACHER.categoryCards()

    fun getCategoryItems(model: HomeCategoryCardModel): List<HomeNestedCardModel> =
        HomeMenu.TEACHER.items(model)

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
