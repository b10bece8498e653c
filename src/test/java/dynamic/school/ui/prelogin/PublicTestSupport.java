package dynamic.school.ui.prelogin;

import dynamic.school.ui.TestHost;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import base.ApiConfig;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import server.SchoolServer;

/** Opens the app's screens in MainActivity against the in-process stand-in school server. */
final class PublicTestSupport {

    private PublicTestSupport() {
    }

    static SchoolServer startServer() {
        SchoolServer server = SchoolServer.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, server.getBaseUrl())
                .commit();
        return server;
    }

    static MainActivity open(int destination, Bundle args) {
        MainActivity main = TestHost.start();
        main.getNavController().navigate(destination, args);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static Fragment shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (loads run on background threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
