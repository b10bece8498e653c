package toast;

import android.content.Context;
import android.widget.Toast;

/** A short toast; the add-online-class forms report their first missing field with it. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
