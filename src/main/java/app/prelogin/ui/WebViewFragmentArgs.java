/*
 * Holds the navigation arguments of a web view screen: a required url and a toolbar title.
 * fromBundle reads them from the arguments Bundle, checks them and builds an instance. equals,
 * hashCode and toString work on both fields, in the way a Kotlin data class does.
 */
package app.prelogin.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs implements NavArgs {
    public final String url;
    public final String toolbarTitle;

    public WebViewFragmentArgs(String url, String toolbarTitle) {
        this.url = url;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * "url" must be present and non-null, or IllegalArgumentException is thrown. "toolbarTitle"
     * may be absent, which gives "Calendar", but if the key is present its value must not be null.
     * For example, a Bundle with only url set yields the toolbar title "Calendar".
     */
    public static final WebViewFragmentArgs fromBundle(Bundle bundle) {
        String string;
        // Set before any value is read, so the Bundle unparcels with this class's class loader.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("url")) {
            String string2 = bundle.getString("url");
            if (string2 != null) {
                if (bundle.containsKey("toolbarTitle")) {
                    String string3 = bundle.getString("toolbarTitle");
                    if (string3 != null) {
                        string = string3;
                    } else {
                        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
                        throw illegalArgumentException;
                    }
                } else {
                    string = "Calendar";
                }
                WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs(string2, string);
                return webViewFragmentArgs;
            }
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            throw illegalArgumentException2;
        }
        IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        throw illegalArgumentException3;
    }

    @Override
    public final String toString() {
        // Produces text such as WebViewFragmentArgs(url=..., toolbarTitle=...).
        StringBuilder append = new StringBuilder().append("WebViewFragmentArgs(url=").append(this.url).append(", ");
        String str = append.append("toolbarTitle=").append(this.toolbarTitle).append(')').toString();
        return str;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 × url hash + title hash, which agrees with equals, since
        // equals compares the same two fields.
        int hashCode = (this.url.hashCode() * 31) + this.toolbarTitle.hashCode();
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        } else {
            WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.url, webViewFragmentArgs.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.toolbarTitle, webViewFragmentArgs.toolbarTitle)) {
                return false;
            }
            return true;
        }
    }
}
