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

    open fun showMessage(message: String?) {
        val text = message.toString()
        val content: View? = findViewById(android.R.id.content)
        if (content != null) {
            Snackbar.make(content, text, Snackbar.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        }
    }

    open fun showError(message: String?) {
        showMessage(message)
    }
}
