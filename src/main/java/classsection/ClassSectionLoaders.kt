package classsection

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.AppException
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers

/**
 * Written from its callers (the class pages of app.tabs.pager.HomePagerAdapter): the class lists
 * those pages show, as "Class - Section" rows. Each emits LOADING, then the rows or the failure.
 */
object ClassSectionLoaders {

    /** Every class and section of the school (GetAllClassSectionList). */
    @JvmStatic
    fun allClassSections(): LiveData<Resource<List<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(load {
            MyApp.appComponent.apiServiceProvider.get().getAllClassSectionList()
                .sectionList.map { "${it.className} - ${it.sectionName}" }
        })
    }

    /** The classes and sections the signed-in teacher teaches (GetClassSectionList). */
    @JvmStatic
    fun teacherClassSections(): LiveData<Resource<List<String>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        emit(load {
            MyApp.appComponent.apiServiceProvider.get().getClassSectionList()
                .map { listOfNotNull(it.displayName, it.sectionName).joinToString(" - ") }
        })
    }

    private suspend fun load(block: suspend () -> List<String>): Resource<List<String>> =
        try {
            Resource.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.error(AppException.from(e))
        }
}
