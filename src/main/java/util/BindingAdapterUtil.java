package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.homework.ui.FieldComparator;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.Collections;
import java.util.List;

/**
 * Helpers the generated bindings and the loaders share. The concatenating ones join the text
 * forms of their arguments the way the + operator does, so a null part reads "null".
 */
public final class BindingAdapterUtil {

    private BindingAdapterUtil() {
    }

    private static String build(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /** The ERROR resource a loader emits when its call throws. */
    @NonNull
    public static <T> Resource<T> errorResource(@NonNull Throwable error, @NonNull Resource.Companion companion, @Nullable T data) {
        return companion.error(AppException.from(error), data);
    }

    public static String concat(Object first, Object second) {
        return build(first, second);
    }

    public static String concat(Object first, Object second, Object third) {
        return build(first, second, third);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return build(a, b, c, d, e);
    }

    public static String wrap(Object first, Object second, Object third) {
        return build(first, second, third);
    }

    public static String concatStrings(Object a, Object b, Object c, Object d, Object e) {
        return build(a, b, c, d, e);
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return build(a, b, c, d, e);
    }

    /** A date as the server takes it: date + "T0:0:0". */
    public static String withTime(Object date, Object time) {
        return build(date, time);
    }

    public static StringBuilder newBuilder(String first, long value, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(value);
        sb.append(third);
        return sb;
    }

    public static StringBuilder buildSizeMessage(String first, long value, String third) {
        return newBuilder(first, value, third);
    }

    public static String appendAll(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    /**
     * Sorts the list in place by the field that sortType names (see FieldComparator), e.g. 9 by
     * name and 10 by roll number for submitted homework.
     */
    public static void sortList(int sortType, List list) {
        if (list.size() > 1) {
            Collections.sort(list, new FieldComparator(sortType));
        }
    }

    /** Puts the string resource's text on the included button layout. */
    public static void setButtonText(View root, int textRes, ViewDataBinding button) {
        CharSequence text = root.getContext().getText(textRes);
        View view = button.getRoot();
        TextView textView = view instanceof TextView ? (TextView) view : findTextView(view);
        if (textView != null) {
            textView.setText(text);
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Throws the reported error. */
    public static void fail(Object errorInfo) {
        if (errorInfo instanceof RuntimeException) {
            throw (RuntimeException) errorInfo;
        }
        throw new IllegalStateException(String.valueOf(errorInfo));
    }
}
