/*
 * Hosts a WebView that loads the URL passed in the navigation arguments and relays file picks back
 * to the page. onCreate sets up the fragment-scoped GalleryViewModel and reports it to analytics.
 * onCreateView configures the WebView, installs a chrome client and a page client built around
 * this fragment, and loads the URL. When the file chooser returns, onActivityResult hands the
 * picked files to filePathCallback, or null on cancel, then clears it, so each pending callback is
 * answered at most once.
 */
package dynamic.school.ui.prelogin.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;

import androidx.navigation.NavArgsLazy;

import cancelreceipt.args.ArgumentsLambda;

import base.BaseFragment;

import bindings.FragmentPreLoginWebViewBinding;

import dynamic.school.neRaMaVi.R;

import timber.log.Timber;

import app.prelogin.ui.WebViewFragmentArgs;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Reflection;

import viewmodels.GalleryViewModel;

import web.FileChooserClient;
import web.WebPageClient;

public final class WebViewFragment extends BaseFragment {

    public GalleryViewModel viewModel;
    public FragmentPreLoginWebViewBinding binding;
    /**
     * Reads the navigation arguments lazily on the first getValue call, which happens in
     * onCreateView once the fragment's arguments are attached.
     */
    public final NavArgsLazy webViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WebViewFragmentArgs.class), new ArgumentsLambda(5, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(GalleryViewModel.class);
        AnalyticsTracker.getAppComponent().trackScreen(viewModel);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.d("activity result");
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code of the file chooser opened from the web page
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                Timber.d("pick file result");
                if (filePathCallback != null) {
                    // parseResult converts the returned intent into the Uri array the WebView
                    // expects, or null if the intent holds none.
                    filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
                // Cleared after answering, because a file-chooser ValueCallback may only be
                // invoked once.
                filePathCallback = null;
            } else if (filePathCallback != null) {
                // A cancelled chooser gets no files, so the page can open the chooser again.
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_pre_login_web_view,
                container,
                false
        );

        // Scripts must run for the loaded pages. Overview mode zooms out so that wide pages fit
        // the screen width.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.getSettings().setLoadWithOverviewMode(true);
        getBinding().webView.getSettings().setAllowFileAccess(true);
        getBinding().webView.setWebChromeClient(new FileChooserClient(2, this));
        getBinding().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getBinding().webView.loadUrl(((WebViewFragmentArgs) webViewModel.getValue()).url);
        getBinding().webView.setWebViewClient(new WebPageClient(1, this));

        return getBinding().getRoot();
    }

    public final FragmentPreLoginWebViewBinding getBinding() {
        return binding;
    }
    /**
     * Pending file-chooser callback; it is null when no pick is outstanding, and onActivityResult
     * consumes it.
     */
    public ValueCallback filePathCallback;

}
