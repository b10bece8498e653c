package web;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import dynamic.school.ui.prelogin.other.WebViewFragment;

/**
 * Chrome client of the web view screen: a file input on the page opens the system chooser, whose
 * result the fragment hands back in onActivityResult (request code 102).
 */
public final class FileChooserClient extends WebChromeClient {
    public final int index;
    public final WebViewFragment fragment;

    public FileChooserClient(int index, WebViewFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (fragment.filePathCallback != null) {
            fragment.filePathCallback.onReceiveValue(null);
        }
        fragment.filePathCallback = filePathCallback;
        try {
            fragment.startActivityForResult(fileChooserParams.createIntent(), 102);
        } catch (ActivityNotFoundException e) {
            fragment.filePathCallback = null;
            return false;
        }
        return true;
    }
}
