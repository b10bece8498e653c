/*
 * Static helpers used across screens, each alias forwarding to one shared implementation. Build
 * does all the concatenating names, setWindowBackground all the window names, and contains the
 * substring tests. classIdOf and sectionIdOf read a class layout's ids with null as 0. The rest
 * build an intent, rethrow a failure, and join or resolve URLs against the configured base URL. A
 * change to a shared implementation reaches every alias that forwards to it.
 */
package text;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import base.ApiConfig;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;

import java.util.Locale;

/**
 * Small string and window helpers shared by many screens. The concatenating ones join the text
 * forms of their arguments the way the + operator does, so a null part reads "null".
 */
public final class StringFormatter {

    /**
     * Only static members exist, so no instance is ever made.
     */
    private StringFormatter() {
    }

    private static String build(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // StringBuilder.append(Object) appends each part's String.valueOf in order; for
            // example, build("Class ", 5, "-A") gives "Class 5-A".
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * The two-, four- and five-part names below differ only in name; each returns build of its
     * arguments in order.
     */
    public static String concat(Object first, Object second) {
        return build(first, second);
    }

    public static String concat(Object a, Object b, Object c, Object d) {
        return build(a, b, c, d);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return build(a, b, c, d, e);
    }

    public static String format(Object first, Object second) {
        return build(first, second);
    }

    public static String formatMessage(Object first, Object second) {
        return build(first, second);
    }

    public static String combine(Object first, Object second) {
        return build(first, second);
    }

    public static String join(Object first, Object second) {
        return build(first, second);
    }

    public static String join(Object a, Object b, Object c, Object d) {
        return build(a, b, c, d);
    }

    public static String joinParts(Object a, Object b, Object c, Object d) {
        return build(a, b, c, d);
    }

    public static String concatParts(Object a, Object b, Object c, Object d) {
        return build(a, b, c, d);
    }

    public static String concatStrings(Object a, Object b, Object c, Object d) {
        return build(a, b, c, d);
    }

    public static String concatAfter(Object a, Object b, Object c, Object d, Object e) {
        return build(a, b, c, d, e);
    }

    public static String concatTwo(Object first, Object second) {
        return build(first, second);
    }

    public static String concatPrefix(Object first, Object second) {
        return build(first, second);
    }

    public static String append(Object first, Object second) {
        return build(first, second);
    }

    public static String appendString(Object first, Object second) {
        return build(first, second);
    }

    public static String appendText(Object first, Object second) {
        return build(first, second);
    }

    /**
     * The long is boxed and appended in decimal; for example, appendValue("Total: ", 250L, "
     * items") gives "Total: 250 items".
     */
    public static String appendValue(Object prefix, long value, Object suffix) {
        return build(prefix, value, suffix);
    }

    // The window helpers give a dialog's window a plain background of the given colour; 0 makes
    // it transparent so the dialog's own rounded layout shows.
    public static void setWindowBackground(int color, Window window) {
        // The colour is an ARGB int, not a resource id, so a colour resource must be resolved
        // before it is passed. A new ColorDrawable is made on each call.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /**
     * Each of these window names forwards its arguments to setWindowBackground unchanged.
     */
    public static void applyWindowBackground(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setBackgroundColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void applyBackground(int color, Window window) {
        setWindowBackground(color, window);
    }

    /**
     * Despite the name, no window flags are set; only the background changes.
     */
    public static void setWindowFlags(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void configureWindow(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void applyFlags(int color, Window window) {
        setWindowBackground(color, window);
    }

    public static void setWindowColor(int color, Window window) {
        setWindowBackground(color, window);
    }

    /**
     * Lower-cases text (the message names that step for a null check) and tells whether it
     * contains part.
     */
    public static boolean contains(String text, String message, String part, boolean ignoreCase) {
        // Text is always lower-cased, but part is lower-cased only when ignoreCase is true, so
        // with ignoreCase false an upper-case part never matches. For example, contains("Grade A",
        // m, "A", false) is false, and with true it is true. A null text or part throws
        // NullPointerException, and message is never read.
        String lower = text.toLowerCase(Locale.ROOT);
        if (ignoreCase) {
            return lower.contains(part.toLowerCase(Locale.ROOT));
        }
        return lower.contains(part);
    }

    public static boolean lowerCaseMatches(String text, String message, String part, boolean ignoreCase) {
        return contains(text, message, part, ignoreCase);
    }

    /**
     * These names return contains with the same arguments.
     */
    public static boolean containsLowercase(String text, String message, String part, boolean ignoreCase) {
        return contains(text, message, part, ignoreCase);
    }

    public static boolean lowercaseContains(String text, String message, String part, boolean ignoreCase) {
        return contains(text, message, part, ignoreCase);
    }

    /** The selected class id, 0 when none. */
    public static int classIdOf(ClassSectionLayoutModel layout) {
        // getClassId gives a boxed Integer, and unboxing null would throw, so null is returned as
        // 0.
        Integer classId = layout.getClassId();
        return classId != null ? classId : 0;
    }

    /** The selected section id, 0 when none. */
    public static int sectionIdOf(ClassSectionLayoutModel layout) {
        // Same rule for the section: a null id gives 0.
        Integer sectionId = layout.getSectionId();
        return sectionId != null ? sectionId : 0;
    }

    public static int classIdOrZero(ClassSectionLayoutModel layout) {
        return classIdOf(layout);
    }

    public static int sectionIdOrZero(ClassSectionLayoutModel layout) {
        return sectionIdOf(layout);
    }

    /**
     * The action, category and MIME type all go on one intent; for example, ACTION_GET_CONTENT
     * with CATEGORY_OPENABLE and "application/pdf" asks for an openable PDF.
     */
    public static Intent createIntent(String action, String category, String type) {
        Intent intent = new Intent(action);
        intent.addCategory(category);
        intent.setType(type);
        return intent;
    }

    /** Throws the failure: a Throwable as it is, anything else wrapped. */
    public static void fail(Object failure) {
        // The order of checks matters. RuntimeExceptions and Errors are thrown as they are, and a
        // checked Throwable is wrapped in IllegalStateException because the method declares no
        // checked exceptions. Any other object, including null, becomes the message of a new
        // IllegalStateException. The method never returns normally.
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure instanceof Throwable) {
            throw new IllegalStateException((Throwable) failure);
        }
        throw new IllegalStateException(String.valueOf(failure));
    }

    /** Joins a base URL and a path with exactly one "/" between them. */
    public static String joinUrl(String base, String path) {
        // A null or empty base returns path unchanged, even when path is null too.
        if (base == null || base.isEmpty()) {
            return path;
        }
        if (path == null || path.isEmpty()) {
            return base;
        }
        // One slash is kept at the seam: "api/" with "/docs/a.pdf" gives "api/docs/a.pdf", "api"
        // with "docs/a.pdf" gives the same, and a slash on only one side is joined as is. Only one
        // leading slash of path is removed, so doubled slashes elsewhere stay.
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = path.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + path.substring(1);
        }
        if (!baseSlash && !pathSlash) {
            return base + "/" + path;
        }
        return base + path;
    }

    /** A PDF path from the server is resolved against the base URL; other files keep theirs. */
    public static String resolveUrl(String fileType, String fileUrl) {
        if ("file_Pdf".equals(fileType) && fileUrl != null && !fileUrl.startsWith("http://")
                && !fileUrl.startsWith("https://")) {
            return joinUrl(ApiConfig.getBaseUrl(), fileUrl);
        }
        return fileUrl;
    }
}
