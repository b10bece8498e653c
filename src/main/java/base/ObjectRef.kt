package base

import android.view.View
import androidx.lifecycle.lifecycleScope
import dynamic.school.data.model.commonmodel.SwitchProfileModel
import dynamic.school.ui.admin.switchprofiles.SwitchProfilesFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * "Delete" of the account switcher's confirmation (index 1): the saved account leaves the local
 * list, whose observer then redraws the accounts.
 */
class ObjectRef(
    private val fragment: SwitchProfilesFragment,
    private val model: SwitchProfileModel,
    @Suppress("unused") private val position: Int,
    @Suppress("unused") private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.confirmDialog?.dismiss()
        fragment.deleteMode = false
        val dbDao = fragment.viewModel.dbDao
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) { dbDao.deleteSwitchProfileById(model.pId) }
        }
    }
}
