package dynamic.school.ui.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        PreloginSliderPageBinding binding =
                fragment instanceof AcademicsProgramFragment ? ((AcademicsProgramFragment) fragment).getBinding()
                : fragment instanceof ServiceAndFacilitiesFragment ? ((ServiceAndFacilitiesFragment) fragment).getBinding()
                : fragment instanceof AdmissionProcedureFragment ? ((AdmissionProcedureFragment) fragment).getBinding()
                : ((VisionFragment) fragment).getBinding();
        TestHost.waitFor(() -> binding.viewPager.getAdapter() != null && binding.viewPager.getAdapter().getCount() > 0);
        PagerAdapter adapter = binding.viewPager.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int i = 0; i < titles.length; i++) {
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
        assertEquals("Entrance Test", pagesShown(R.id.admissionProcedureFragment)[1]);
        assertEquals("Our Vision", pagesShown(R.id.visionFragment)[0]);
    }

    @Test
    public void unreachableServerWithNothingKeptShowsTheError() {
        server.stop();
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, "http://127.0.0.1:9/").commit();
        MainActivity main = TestHost.start();
        TestHost.open(main, R.id.serviceAndFacilitiesFragment);
        TestHost.waitFor(() -> TestHost.shownMessage(main) != null);
        String shown = TestHost.shownMessage(main);
        assertTrue(String.valueOf(shown), shown != null && !shown.isEmpty() && !shown.equals("null"));
        assertEquals(null, ((ServiceAndFacilitiesFragment) TestHost.shown(main)).getBinding().viewPager.getAdapter());
    }

    @Test
    public void webViewOpensTheGivenAddress() {
        Bundle args = new Bundle();
        args.putString("url", server.getBaseUrl() + "privacy");
        args.putString("toolbarTitle", "Privacy Policy");
        WebViewFragment fragment = (WebViewFragment) TestHost.open(TestHost.start(), R.id.webViewFragment, args);
        assertTrue(fragment.getBinding().webView.getSettings().getJavaScriptEnabled());
        assertEquals(server.getBaseUrl() + "privacy", shadowOf(fragment.getBinding().webView).getLastLoadedUrl());
    }
}
