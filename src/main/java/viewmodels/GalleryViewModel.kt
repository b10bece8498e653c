package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel
import dynamic.school.data.model.teachermodel.HomeNestedCardModel
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import teacherhome.TeacherHomeViewModel
import viewmodel.BaseViewModel
import viewmodel.HomeMenu
import viewmodel.loadResource

/**
 * The view model of the public pages before login (landing page, dashboard, about us, vision,
 * founder message, staff, rules, admission procedure, gallery, notices) and of the login screen's
 * school header. Downloaded pages are kept in the database, so a page opened offline shows the
 * last copy. The injector sets apiService, dbDao and teacherHomeViewModel, the school content
 * repository.
 */
class GalleryViewModel : BaseViewModel() {

    lateinit var teacherHomeViewModel: TeacherHomeViewModel

    /** The landing page's category cards, filled by the dashboard screen. */
    @JvmField
    val homeCategories = ArrayList<HomeCategoryCardModel>()

    /** Every card of the landing page, for its search. */
    @JvmField
    val searchItems = ArrayList<HomeNestedCardModel>(HomeMenu.PRE_LOGIN.allItems())

    private val resourceError = MutableLiveData<Resource<Any?>>()
    private val loginErrors = MutableSharedFlow<Resource<List<Any>>>(replay = 1)

    fun getCategoryItems(model: HomeCategoryCardModel): List<HomeNestedCardModel> =
        HomeMenu.PRE_LOGIN.items(model)

    fun getDao(): DbDao = dbDao

    fun getSchoolState(): DbDao = dbDao

    fun getGalleries(): TeacherHomeViewModel = teacherHomeViewModel

    fun getTeacherHome(): TeacherHomeViewModel = teacherHomeViewModel

    /** The school's name, address and logo, downloaded and kept for the headers. */
    fun fetchSchoolInformation(): LiveData<Resource<SchoolInformation>> = loadResource {
        try {
            apiService.getSchoolInformation().also {
                dbDao.deleteSchoolInformation()
                dbDao.addSchoolInformation(it)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val error = AppException.from(e)
            resourceError.postValue(Resource.error(error))
            loginErrors.tryEmit(Resource.error(error, emptyList()))
            throw error
        }
    }

    /** Failures of the loads above, for logging. */
    fun getResourceError(): LiveData<Resource<Any?>> = resourceError

    /** Failures the login screen shows. */
    fun loginErrorFlow(): Flow<Resource<List<Any>>> = loginErrors

    /** The rules and regulations and the admission procedure (the "who we are" pages). */
    fun getPages(): LiveData<Resource<GetWhoWeAreModel>> = loadResource {
        apiService.getWhoWeAre().also {
            dbDao.deleteWhoWeAreData()
            dbDao.addWhoWeAreData(it)
        }
    }

    /** The school introduction: founder messages, staff and vision. */
    private fun introduction(): LiveData<Resource<SchoolIntroductionModelNew>> = loadResource {
        apiService.getSchoolIntroductionNew().also {
            dbDao.deleteSchoolIntroductionNew()
            dbDao.addSchoolIntroductionNew(it)
        }
    }

    fun getVision() = introduction()

    fun getFounderMessage() = introduction()

    /** The staff hierarchy, from the school introduction's staff list. */
    fun getLiveData() = introduction()

    /** The notice board kept from the last download. */
    fun getNoticeEvents(): LiveData<List<NoticeModel>> = dbDao.getNoticeBoard().asLiveData()
}
