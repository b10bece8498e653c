package x

import androidx.lifecycle.Observer
import app.databinding.LoginFragmentBinding
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.ui.common.login.LoginFragment

/**
 * Shows the stored school on the login screen (kind 28): its name above the form. Nothing is
 * shown until the school's information has been stored.
 */
class SchoolInformationObserver(
    private val binding: LoginFragmentBinding,
    private val kind: Int,
    private val fragment: LoginFragment
) : Observer<SchoolInformation?> {

    override fun onChanged(value: SchoolInformation?) {
        val name = value?.name
        if (name.isNullOrEmpty()) return
        binding.tvSchoolName.text = name
    }
}
