package util

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

object ViewUtils {
    /** Kind 0: a see-through window background, so a dialog's own rounded layout shows alone. */
    @JvmStatic
    fun setWindowBackground(kind: Int, window: Window) {
        if (kind == 0) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
