package dynamic.school.ui.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import base.ApiConfig;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import server.SchoolServer;

/** A-ACD-1: the admin student list, grouped by class, then one class's chip groups it by section. */
@RunWith(RobolectricTestRunner.class)
public class StudentList2Test {

    private SchoolServer server;

    @Before
    public void startServer() {
        server = SchoolServer.start();
        System.setProperty("school.serviceUrl", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, server.getBaseUrl())
                .commit();
    }

    @After
    public void stopServer() {
        System.clearProperty("school.serviceUrl");
        server.stop();
    }

    /** Signs in as admin and takes the home's action; screens not in the build stand as empty fragments. */
    private static Fragment open(int action) {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                try {
                    Class.forName(className, false, classLoader);
                } catch (ClassNotFoundException e) {
                    return new Fragment();
                }
                return super.instantiate(classLoader, className);
            }
        });
        MainActivity main = controller.setup().get();
        main.onLoginSuccess("admin");
        shadowOf(Looper.getMainLooper()).idle();
        main.getNavController().navigate(action);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** Lets the load and the main looper run until the screen shows the text. */
    private static String waitForText(Fragment fragment, String expected) {
        String shown = "";
        for (int i = 0; i < 200 && !shown.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            StringBuilder text = new StringBuilder();
            collect(fragment.requireView(), text);
            shown = text.toString();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return shown;
    }

    @Test
    public void classChipRegroupsTheListBySection() {
        StdList2Fragment screen = (StdList2Fragment) open(R.id.action_adminHomeFragment_to_stdList2Fragment);
        String shown = waitForText(screen, "Class: Class 6(1)");
        assertTrue(shown, shown.contains("Class: Class 5(1)"));
        assertTrue(shown, shown.contains("All"));

        RecyclerView chips = screen.binding.listRecycler;
        chips.measure(0, 0);
        chips.layout(0, 0, 1000, 200);
        // chip 0 is "All", chip 2 the second class
        chips.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shown = waitForText(screen, "Section: Semester 2(1)");
        assertTrue(shown, shown.contains("Section: Semester 2(1)"));
        assertFalse(shown, shown.contains("Class: Class 5"));
    }
}
