package app.clicks

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.databinding.LayoutConfigureAppUrlBinding
import app.databinding.LayoutUrlOldBinding
import app.ui.shared.UrlOldFragment
import base.ApiConfig
import dynamic.school.ui.MainActivity
import dynamic.school.ui.common.login.ConfigureAppUrlFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val URL_PATTERN = Regex("^(http|https)://.+$")

/**
 * Saves the URL and branch code entered on the configure screen as the app's server and closes
 * the screen. A URL without an http:// or https:// prefix is refused on the field.
 */
suspend fun saveConfigureAppUrl(fragment: ConfigureAppUrlFragment, binding: LayoutConfigureAppUrlBinding) {
    val url = binding.urlInput.text.toString().trim()
    if (!URL_PATTERN.matches(url)) {
        binding.urlLayout.error = "Invalid URL format!"
        return
    }
    binding.urlLayout.error = null
    val baseUrl = if (url.endsWith("/")) url else "$url/"
    val branchCode = binding.branchCodeInput.text.toString().trim()
    val context = fragment.requireContext().applicationContext
    withContext(Dispatchers.IO) {
        context.getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(ApiConfig.WEB_URL_KEY, baseUrl)
            .putString(ApiConfig.BRANCH_CODE_KEY, branchCode)
            .commit()
    }
    (fragment.activity as? MainActivity)?.showMessage("App URL saved")
    fragment.findNavController().popBackStack()
}

/** The legacy URL screen's submit: stores the shown server again and closes the screen. */
suspend fun saveUrlOld(fragment: UrlOldFragment, binding: LayoutUrlOldBinding) {
    fragment.saveUrl()
    fragment.findNavController().popBackStack()
}
