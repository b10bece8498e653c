package html;

import android.text.Html;
import android.text.Spanned;

/** Turns the server's HTML texts into styled text for a TextView. */
public final class HtmlHelper {

    private HtmlHelper() {
    }

    /** A null text gives empty styled text. */
    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
