package dynamic.school.ui.teacher.attendance;

import dynamic.school.ui.TestHost;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import base.ApiConfig;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import server.SchoolServer;

/** A teacher signed in against the in-process stand-in server, and waits for its answers. */
final class TeacherAttendanceTestSupport {
    final SchoolServer server;
    MainActivity main;

    TeacherAttendanceTestSupport() {
        this(null);
    }

    /** seedJson: a seed of its own for this server (e.g. a refusing route), or null for the shared one. */
    TeacherAttendanceTestSupport(String seedJson) {
        if (seedJson != null) {
            try {
                Path seed = Files.createTempFile("seed", ".json");
                Files.writeString(seed, seedJson);
                System.setProperty("school.seed", seed.toString());
                server = SchoolServer.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                System.clearProperty("school.seed");
            }
        } else {
            server = SchoolServer.start();
        }
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, server.getBaseUrl()).commit();
    }

    MainActivity signInAsTeacher() {
        main = TestHost.start();
        main.onLoginSuccess("teacher");
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    Fragment open(int actionId) {
        main.getNavController().navigate(actionId);
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    Fragment shown() {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (the server answers on other threads). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the snackbar the activity shows, or null. */
    String shownMessage() {
        TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text != null ? text.getText().toString() : null;
    }

    void stop() {
        server.stop();
    }
}
