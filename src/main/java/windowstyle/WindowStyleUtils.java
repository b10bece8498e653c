package windowstyle;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/** Window look shared by the app's custom-view dialogs. */
public final class WindowStyleUtils {
    private WindowStyleUtils() {
    }

    /**
     * Style 0: clear background so the layout's own rounded card shows, full width. Any other
     * style only clears the background.
     */
    public static void applyWindowStyle(int style, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (style == 0) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
