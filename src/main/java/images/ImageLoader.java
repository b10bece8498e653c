package images;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Loads the server's photos into the round avatar views with Glide, plus the small string and
 * hash helpers the models' toString and hashCode share.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * A Glide request for the photo at url that shows placeholder while loading and when the
     * photo cannot be had; the caller finishes it with into(view).
     */
    public static RequestBuilder<Drawable> load(ImageView view, String url, int placeholder) {
        return Glide.with(view.getContext()).load(url).placeholder(placeholder).error(placeholder);
    }

    public static RequestBuilder<Drawable> loadImage(ImageView view, String url, int placeholder) {
        return load(view, url, placeholder);
    }

    public static RequestBuilder<Drawable> buildImageRequest(ImageView view, String url, int placeholder) {
        return load(view, url, placeholder);
    }

    /** One step of a data class's hashCode: (hash + text's hash, 0 for null) * multiplier. */
    public static int combineHash(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int addHash(String text, int hash, int multiplier) {
        return combineHash(text, hash, multiplier);
    }

    /** prefix + amount, as the + operator writes it (e.g. "Rs. 1500.0"). */
    public static String formatAmount(String prefix, Object amount) {
        return prefix + amount;
    }

    public static String concat(String text, double value) {
        return text + value;
    }

    /** A builder holding the five parts, for the caller to append more to. */
    public static StringBuilder joinToBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return joinToBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildMessage(Object a, Object b, Object c, Object d, Object e) {
        return joinToBuilder(a, b, c, d, e);
    }

    /** Finishes a toString(): appends the last value and the closing text. */
    public static String append(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, boolean value, String end) {
        return append(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String end) {
        return append(sb, value, end);
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, String end) {
        return append(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, boolean value, String end) {
        return append(sb, value, end);
    }

    /**
     * The QR screen's mode from its "type" argument, as the 1-based number the screen's ordinal
     * switch expects: 1 show only, 2 scan only, 3 show and scan, 4 scan a student's QR.
     */
    public static int toQrType(String type) {
        if (type == null) {
            throw new NullPointerException("Name is null");
        }
        switch (type) {
            case "OnlyShowQr":
                return 1;
            case "OnlyScanQr":
                return 2;
            case "ShowAndScanQr":
                return 3;
            case "OnlyScanStudentQr":
                return 4;
            default:
                throw new IllegalArgumentException("No QR type " + type);
        }
    }
}
