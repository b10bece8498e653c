package strings;

import android.content.Context;

/** A string resource of the app, read through the given context. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(Context context, int resId) {
        return context.getString(resId);
    }
}
