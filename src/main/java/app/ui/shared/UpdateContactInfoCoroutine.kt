package app.ui.shared

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the server the legacy URL screen shows (its host over https, and its branch code) in the
 * fragment's "app_config" preferences.
 */
class UpdateContactInfoCoroutine(
    private val fragment: UrlOldFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.layoutUrlOldBinding
        val host = binding.hostText.text.toString().trim()
        if (host.isEmpty()) return
        fragment.preferences.edit()
            .putString(fragment.urlKey, "https://$host/")
            .putString(fragment.branchCodeKey, binding.branchCodeText.text.toString().trim())
            .apply()
    }
}
