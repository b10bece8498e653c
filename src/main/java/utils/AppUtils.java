package utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.Window;
import android.widget.TextView;

import dynamic.school.data.local.sharedpreference.Preference;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import session.UserSession;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Helpers shared by many screens. The concatenating ones join the text forms of their arguments
 * the way the + operator does, so a null part reads "null".
 */
public final class AppUtils {

    private AppUtils() {
    }

    private static String build(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Whether the country setting is Nepal (otherwise India). It chooses the Nepal or India CRM
     * server and socket host, the Nepal address dropdowns and identity fields, and a week that
     * starts on Saturday in the month calendars.
     */
    public static boolean isNepal(Context context) {
        return new Preference(context).isNepal();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isNepal(context);
    }

    public static boolean isOnline(Context context) {
        return isNepal(context);
    }

    public static boolean checkNetwork(Context context) {
        return isNepal(context);
    }

    public static boolean isDemo(Context context) {
        return isNepal(context);
    }

    public static boolean isTestEnvironment(Context context) {
        return isNepal(context);
    }

    public static boolean useLocalServer(Context context) {
        return isNepal(context);
    }

    public static boolean usePrimaryServer(Context context) {
        return isNepal(context);
    }

    public static boolean isGuest(Context context) {
        return isNepal(context);
    }

    public static boolean isDropdownInputEnabled(Context context) {
        return isNepal(context);
    }

    public static boolean startsWeekOnSaturday(Context context) {
        return isNepal(context);
    }

    public static boolean isSaturdayWeekStart(Context context) {
        return isNepal(context);
    }

    public static boolean isWeekendSaturday(Context context) {
        return isNepal(context);
    }

    public static String concat(Object first, Object second) {
        return build(first, second);
    }

    public static String concat(Object first, Object second, Object third) {
        return build(first, second, third);
    }

    public static String concatList(Object first, Object second) {
        return build(first, second);
    }

    public static String listToString(Object first, Object second) {
        return build(first, second);
    }

    public static String formatList(Object first, Object second) {
        return build(first, second);
    }

    public static String buildMessage(Object first, Object second) {
        return build(first, second);
    }

    public static String buildErrorMessage(Object first, Object second) {
        return build(first, second);
    }

    public static String toLogMessage(Object first, Object second) {
        return build(first, second);
    }

    public static String concatWithInt(Object first, int second) {
        return build(first, second);
    }

    public static String join(Object first, int second) {
        return build(first, second);
    }

    public static String withPrefix(Object first, Object second) {
        return build(first, second);
    }

    public static String joinWithSeparator(Object first, Object separator, Object second) {
        return build(first, separator, second);
    }

    public static String formatRange(Object first, Object separator, Object second) {
        return build(first, separator, second);
    }

    public static String joinStrings(Object first, Object separator, Object second) {
        return build(first, separator, second);
    }

    public static String joinDateTime(Object first, Object separator, Object second) {
        return build(first, separator, second);
    }

    /** Adds first + separator + second to the list. */
    public static void addJoined(Object first, Object separator, Object second, List list) {
        list.add(build(first, separator, second));
    }

    public static void addClassSectionLabel(Object first, Object separator, Object second, List list) {
        addJoined(first, separator, second, list);
    }

    /** Finishes a toString(): appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Shows text in the view and returns the next amount, formatted for the next view. */
    public static String formatTotal(TextView view, String text, double nextAmount) {
        view.setText(text);
        return UserSession.formatAmount(nextAmount);
    }

    public static ArrayList toArrayList(Iterable items) {
        if (items instanceof Collection) {
            return new ArrayList((Collection) items);
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    public static List toMutableList(Iterable items) {
        return toArrayList(items);
    }

    /**
     * The check a generated *Args.fromBundle makes before reading an argument: the bundle's class
     * loader is set to the args class's one, then the key is looked up.
     */
    public static boolean hasArgument(Bundle bundle, String name, Class argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method fromBundle, parameter " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static boolean containsArg(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    public static boolean containsArgument(Bundle bundle, String name, Class argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }

    /** A lazy value made on first use, from the main thread only (as viewModels() makes it). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static void setWindowBackground(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Copies the picked content into the app's cache and returns that file, named as the content
     * is named; null when it cannot be read.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String displayName = cursor.getString(0);
                name = displayName != null ? new File(displayName).getName() : null;
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "picked_file";
        }
        File file = new File(context.getCacheDir(), name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
