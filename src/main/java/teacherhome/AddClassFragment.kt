package teacherhome

import app.databinding.AdminHomeBinding
import dynamic.school.ui.teacher.home.TeacherHomeFragment
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * Started by the teacher home in the global scope: downloads the school's information and keeps
 * it in the local database, where the other screens read it, and the teacher's app features, whose
 * observer rebuilds the card menu. A failure is only logged; the kept copy stays.
 */
class AddClassFragment(
    @Suppress("UNUSED_PARAMETER") binding: AdminHomeBinding,
    private val fragment: TeacherHomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        try {
            val information = viewModel.apiService.getSchoolInformation()
            viewModel.dbDao.deleteSchoolInformation()
            viewModel.dbDao.addSchoolInformation(information)
        } catch (e: Exception) {
            Timber.e(e, "error on fetching school information")
        }
        try {
            viewModel.dbDao.addAppFeatures(viewModel.apiService.getAppFeatures())
        } catch (e: Exception) {
            Timber.e(e, "error on fetching app features")
        }
    }
}
