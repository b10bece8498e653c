package web;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dynamic.school.ui.prelogin.other.WebViewFragment;

/** Web view client of the web view screen: links open inside the same web view. */
public final class WebPageClient extends WebViewClient {
    public final int index;
    public final WebViewFragment fragment;

    public WebPageClient(int index, WebViewFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
