/*
 * Opens the school's information screens from a freshly started server and reads the page titles
 * their view pagers show. pagesShown navigates to a destination, picks the shown fragment's
 * binding by its type, waits until the pager has an adapter with pages, and checks that the pager
 * is visible and the empty layout gone before returning the titles. Another test stops the server
 * and points the app at an unreachable address to see an error message and no adapter. The last
 * two drive the web view fragment through Robolectric shadows: the address it loads, and how a
 * cancelled file chooser is answered.
 */
package dynamic.school.ui.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import base.ApiConfig;

import bindings.PreloginSliderPageBinding;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.TestHost;
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment;
import dynamic.school.ui.prelogin.other.AdmissionProcedureFragment;
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment;
import dynamic.school.ui.prelogin.other.VisionFragment;
import dynamic.school.ui.prelogin.other.WebViewFragment;
import server.SchoolServer;

/** The school's information pages as the server gives them. */
@RunWith(RobolectricTestRunner.class)
public class SchoolInfoPagesTest {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = TestHost.startServer(null);
    }

    @After
    public void stopServer() {
        TestHost.stopServer(server);
    }

    private static String[] pagesShown(int destination) {
        MainActivity main = TestHost.start();
        TestHost.open(main, destination);
        Object fragment = TestHost.shown(main);
        // Any fragment that is none of the first three types falls to the cast to VisionFragment,
        // so a destination outside these four screens ends in a ClassCastException here.
        PreloginSliderPageBinding binding =
                fragment instanceof AcademicsProgramFragment ? ((AcademicsProgramFragment) fragment).getBinding()
                : fragment instanceof ServiceAndFacilitiesFragment ? ((ServiceAndFacilitiesFragment) fragment).getBinding()
                : fragment instanceof AdmissionProcedureFragment ? ((AdmissionProcedureFragment) fragment).getBinding()
                : ((VisionFragment) fragment).getBinding();
        // An adapter alone is not enough; titles are read only once it reports at least one page.
        TestHost.waitFor(() -> binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getCount() > 0);
        PagerAdapter adapter = binding.viewPager.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
            // String.valueOf turns a missing title into the text "null" instead of failing.
            titles[i] = String.valueOf(adapter.getPageTitle(i));
        }
        assertEquals(View.VISIBLE, binding.viewPager.getVisibility());
        assertEquals(View.GONE, binding.layoutEmpty.getRoot().getVisibility());
        return titles;
    }

    @Test
    public void academicProgramsShowAsPages() {
        String[] titles = pagesShown(R.id.academicsProgramFragment);
        assertEquals(2, titles.length);
        assertEquals("Primary Level", titles[0]);
        assertEquals("Secondary Level", titles[1]);
    }

    @Test
    public void servicesAdmissionAndVisionShowTheirPages() {
        assertEquals("School Bus", pagesShown(R.id.serviceAndFacilitiesFragment)[0]);
        // Each call starts its own activity, so the three screens are checked one after another;
        // index 1 reads the second admission page.
        assertEquals("Entrance Test", pagesShown(R.id.admissionProcedureFragment)[1]);
        assertEquals("Our Vision", pagesShown(R.id.visionFragment)[0]);
    }

    @Test
    public void unreachableServerWithNothingKeptShowsTheError() {
        server.stop();
        // The kept web address is replaced with a local port and written with commit, so the
        // activity started next reads it at once and finds no server.
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, "http://127.0.0.1:9/").commit();
        MainActivity main = TestHost.start();
        TestHost.open(main, R.id.serviceAndFacilitiesFragment);
        TestHost.waitFor(() -> TestHost.shownMessage(main) != null);
        String shown = TestHost.shownMessage(main);
        // The message must be non-null, non-empty and not the text "null", which String.valueOf of
        // a missing message would give; the message itself serves as the failure text.
        assertTrue(String.valueOf(shown), shown != null && !shown.isEmpty() && !shown.equals("null"));
        // After the failed load the pager has no adapter at all.
        assertEquals(null, ((ServiceAndFacilitiesFragment) TestHost.shown(main)).getBinding().viewPager.getAdapter());
    }

    @Test
    public void webViewOpensTheGivenAddress() {
        Bundle args = new Bundle();
        args.putString("url", server.getBaseUrl() + "privacy");
        args.putString("toolbarTitle", "Privacy Policy");
        // The url and toolbarTitle arguments reach the fragment through the Bundle; the checks are
        // that JavaScript is on and that the last loaded url is the one given.
        WebViewFragment fragment = (WebViewFragment) TestHost.open(TestHost.start(), R.id.webViewFragment, args);
        assertTrue(fragment.getBinding().webView.getSettings().getJavaScriptEnabled());
        assertEquals(server.getBaseUrl() + "privacy", shadowOf(fragment.getBinding().webView).getLastLoadedUrl());
    }

    /** A cancelled file chooser answers the page with no files, so the page can open the chooser again. */
    @Test
    public void webViewCancelledChooserAnswersThePage() {
        Bundle args = new Bundle();
        args.putString("url", server.getBaseUrl() + "privacy");
        MainActivity main = TestHost.start();
        WebViewFragment fragment = (WebViewFragment) TestHost.open(main, R.id.webViewFragment, args);
        List<Object> answers = new ArrayList<>();
        // The chrome client is taken from the web view's shadow and called as the page would call
        // it; answers::add records each value the fragment hands back to the callback.
        shadowOf(fragment.getBinding().webView).getWebChromeClient().onShowFileChooser(fragment.getBinding().webView, answers::add,
                new WebChromeClient.FileChooserParams() {
                    public int getMode() { return MODE_OPEN; }
                    public String[] getAcceptTypes() { return new String[0]; }
                    public boolean isCaptureEnabled() { return false; }
                    public CharSequence getTitle() { return null; }
                    public String getFilenameHint() { return null; }
                    // The params ask for a single file with no accept types, title or hint;
                    // createIntent gives the content picker intent that ends up as the started
                    // activity below.
                    public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
                });
        // The started activity's intent is answered as cancelled with no data, and idling delivers
        // that result to the fragment.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The page gets exactly one answer, a null, and the fragment's stored callback is cleared
        // so a later chooser call starts with none pending.
        assertEquals(Collections.singletonList(null), answers);
        assertEquals(null, fragment.filePathCallback);
    }
}
