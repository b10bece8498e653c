package dynamic.school.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import base.ApiConfig;
import dynamic.school.neRaMaVi.R;
import server.SchoolServer;

/**
 * What the screen tests share: the stand-in school server, MainActivity started as the app starts
 * it, the shown screen, and waiting for the server's answers. Screens of the graph whose class is
 * not in the build yet stand as empty fragments, so a test can reach the screen it drives. Each test
 * ends as leaving the app does: the activities it started are closed when it stops the server, so
 * none of them still loads, observes or shows a message while a later test runs.
 */
public final class TestHost {
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private TestHost() {
    }

    /** Starts the stand-in server (seedJson: a seed of its own, or null) and points the app at it. */
    public static SchoolServer startServer(String seedJson) {
        SchoolServer server;
        if (seedJson == null) {
            server = SchoolServer.start();
        } else {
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
        }
        online();
        System.setProperty("school.serviceUrl", server.getBaseUrl());
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, server.getBaseUrl())
                .commit();
        return server;
    }

    /**
     * The app runs as on a connected phone, so that WorkManager runs the work it enqueues (the
     * attendance and homework uploads): the app is in its default process (whose name a device
     * gives as the package's; the host leaves it null, and WorkManager's in-process scheduler then
     * takes itself for a secondary process and ignores all work), and the active network has
     * internet and is validated (the host's lacks both, which the CONNECTED constraint needs).
     * As a fresh process has, the app's WorkManager is its own: the host keeps one instance for all
     * test classes, bound to the first class's app and its stale network state, so a later class
     * gets one of its own.
     */
    public static void online() {
        Context app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        if (workManager != null && workManager.getApplicationContext() != app) {
            try {
                for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
                    Field instance = WorkManagerImpl.class.getDeclaredField(name);
                    instance.setAccessible(true);
                    instance.set(null, null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
    }

    /** Runs a sync worker of the app once, on this thread, as WorkManager would, and gives its result. */
    public static androidx.work.ListenableWorker.Result runWorker(
            java.util.function.BiFunction<Context, androidx.work.WorkerParameters, androidx.work.CoroutineWorker> worker) throws InterruptedException {
        java.util.concurrent.Executor direct = Runnable::run;
        androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(java.util.UUID.randomUUID(), androidx.work.Data.EMPTY,
                java.util.Collections.emptyList(), new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, direct,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(direct), androidx.work.WorkerFactory.getDefaultWorkerFactory(), null, null);
        androidx.work.CoroutineWorker made = worker.apply(RuntimeEnvironment.getApplication(), params);
        return (androidx.work.ListenableWorker.Result) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> made.doWork(continuation));
    }

    /** Whether the work of that id has ended (WorkManager's own record). */
    public static boolean workFinished(java.util.UUID work) {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(work).get().getState().isFinished();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A copy of what the server keeps under a top-level seed name (read under the server's lock). */
    public static com.google.gson.JsonArray kept(SchoolServer server, String name) {
        try {
            Field seed = SchoolServer.class.getDeclaredField("seed");
            seed.setAccessible(true);
            synchronized (server) {
                return ((com.google.gson.JsonObject) seed.get(server)).getAsJsonArray(name).deepCopy();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void stopServer(SchoolServer server) {
        closeActivities();
        System.clearProperty("school.serviceUrl");
        server.stop();
    }

    /** Builds, starts and resumes an activity; it is closed with the others when the test ends. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Closes the activities the test started, as leaving the app does. */
    public static void closeActivities() {
        for (ActivityController<? extends Activity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static MainActivity start() {
        return start(null);
    }

    public static MainActivity start(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        started.add(controller);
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
        return controller.setup().get();
    }

    /** MainActivity after a sign-in of the user group ("admin", "teacher", "student"). */
    public static MainActivity signedIn(String userGroup) {
        MainActivity main = start();
        main.onLoginSuccess(userGroup);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The test's MainActivity made again, as after a rotation. */
    public static MainActivity recreate(MainActivity main) {
        ActivityController<? extends Activity> controller = started.stream().filter(c -> c.get() == main).findFirst().get();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return (MainActivity) controller.get();
    }

    /** The teacher's home once it has kept the class list that the screens' class pickers read. */
    public static MainActivity teacherHome() {
        MainActivity main = signedIn("teacher");
        waitFor(() -> dynamic.school.MyApp.appComponent().dbDaoProvider.get().getClassSectionList() != null);
        return main;
    }

    /** Route 1's driver (31) is at lat/lng: the driver's ride sends the fix to the tracking socket, as the location service does. */
    public static void driverAt(double lat, double lng) {
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        new tracking.RouteLocationCallback(Robolectric.buildService(com.elmenix.ridegps.service.BackgroundLocationUpdateService.class).get(), null,
                System.getProperty("school.serviceUrl"), "31", "31", 1, true, null, 100, new android.location.Location("gps"), null)
                .onLocationResult(com.google.android.gms.location.LocationResult.create(List.of(fix)));
    }

    /** Navigates by a destination or action id and gives the screen shown then. */
    public static Fragment open(MainActivity main, int id) {
        return open(main, id, null);
    }

    public static Fragment open(MainActivity main, int id, Bundle args) {
        main.getNavController().navigate(id, args);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(main);
    }

    public static Fragment shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper (and its clock) until the condition holds; the server answers on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Runs the action with the server's printed request lines captured until they hold expected, and gives them. */
    public static String printedWhile(Runnable action, String expected) {
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        java.io.PrintStream console = System.out;
        System.setOut(new java.io.PrintStream(printed, true));
        try {
            action.run();
            waitFor(() -> printed.toString().contains(expected));
        } finally {
            System.setOut(console);
        }
        return printed.toString();
    }

    /** The texts of the visible TextViews under a view, a line each, in layout order. */
    public static String shownText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }

    /** The text of the snackbar the activity shows, or null. */
    public static String shownMessage(MainActivity main) {
        TextView text = main.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text != null ? text.getText().toString() : null;
    }

    /** Waits until the screen shows the text, and gives all it shows. */
    public static String waitForText(Fragment fragment, String expected) {
        waitFor(() -> shownText(fragment.requireView()).contains(expected));
        return shownText(fragment.requireView());
    }

    /** A picture (PNG) of a QR code holding the text, as a picker hands it to the app. */
    public static android.net.Uri qrPicture(String text) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        android.net.Uri picture = android.net.Uri.parse("content://media/external/images/media/" + text);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(png.toByteArray()));
        return picture;
    }

    /** A user's pick in a spinner: the item that reads {@code item}. */
    public static void choose(android.widget.Spinner spinner, String item) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).equals(item)) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }
}
