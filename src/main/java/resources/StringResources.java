package resources;

import android.content.Context;

/** A string resource read through the given context. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
