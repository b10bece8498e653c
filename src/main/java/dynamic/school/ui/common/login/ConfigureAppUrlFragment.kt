package dynamic.school.ui.common.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.clicks.ClickRouter
import app.databinding.LayoutConfigureAppUrlBinding
import base.ApiConfig
import base.BaseFragment
import dynamic.school.neRaMaVi.R

/**
 * Sets the school server the app talks to: its URL and branch code, shown as saved and stored
 * again on submit (ClickRouter action 10). Reached by a long press on the login button or on the
 * pre-login header.
 */
class ConfigureAppUrlFragment : BaseFragment() {

    lateinit var layoutConfigureAppUrlBinding: LayoutConfigureAppUrlBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutConfigureAppUrlBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_configure_app_url, container, false)
        with(layoutConfigureAppUrlBinding) {
            urlInput.setText(ApiConfig.getBaseUrl())
            branchCodeInput.setText(ApiConfig.getBranchCode())
            submitButton.setOnClickListener(ClickRouter(10, this@ConfigureAppUrlFragment))
        }
        return layoutConfigureAppUrlBinding.root
    }
}
