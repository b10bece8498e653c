package base

import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar

/**
 * An activity that shows short messages to the user: a snackbar over its content, or a toast
 * while it has no content view yet.
 */
abstract class MessageDisplay @JvmOverloads constructor(
    @LayoutRes contentLayoutId: Int = 0
) : AppCompatActivity(contentLayoutId) {

    /** The last snackbar asked for: one queued behind a showing one is kept only weakly by the manager. */
    private var snackbar: Snackbar? = null

    open fun showMessage(message: String?) {
        val text = message ?: return
        val content: View? = findViewById(android.R.id.content)
        if (content != null) {
            snackbar = Snackbar.make(content, text, Snackbar.LENGTH_LONG).apply { show() }
        } else {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
    }

    open fun showError(message: String?) {
        showMessage(message)
    }
}
