package adminhome

import app.databinding.AdminHomeBinding
import dynamic.school.ui.admin.home.AdminHomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Started once with the admin home's first view: refreshes the school information kept in the
 * local database (the header's avatar falls back to its logo) and the admin's app features, whose
 * observer rebuilds the card menu.
 */
class DashboardCoroutineBody(
    @Suppress("unused") private val binding: AdminHomeBinding,
    private val fragment: AdminHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel ?: return
        try {
            val information = viewModel.apiService.getSchoolInformation()
            withContext(Dispatchers.IO) {
                viewModel.dbDao.deleteSchoolInformation()
                viewModel.dbDao.addSchoolInformation(information)
            }
        } catch (e: Exception) {
            Timber.e("school information not refreshed: %s", e.message)
        }
        try {
            val features = viewModel.apiService.getAppFeatures()
            withContext(Dispatchers.IO) { viewModel.dbDao.addAppFeatures(features) }
        } catch (e: Exception) {
            Timber.e("app features not refreshed: %s", e.message)
        }
    }
}
