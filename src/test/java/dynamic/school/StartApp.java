package dynamic.school;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import base.ApiConfig;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.TestHost;
import server.SchoolServer;

/**
 * Runs the app under Robolectric against the in-process stand-in school server and follows a
 * script given by -Dscript (a file, or steps separated by ";"). Steps: tap X, longtap X,
 * type ID TEXT, choose ID ITEM, check ID, menu ID, back, wait TEXT, pick PATH (the file a started
 * picker or chooser answers with), search ID TEXT (a SearchView's query submitted), grant (allows the
 * permissions the screen last asked for), locate LAT LNG (a location fix, handed to every live
 * location request); X is a view id
 * name or a visible text (a tab's label selects the tab). `back` goes, as a phone's back key, to the topmost
 * window first (a shown dialog or sheet, which a cancelable one closes), else to the activity; an
 * activity that finishes leaves the script in the one below it. Started activities stack up as on
 * a phone (the one below is paused and stopped, and resumed on return, with the result it asked for).
 * After each step the visible screen is printed. Excluded from the default test
 * run; start it with: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * -Dscript="type etUsername admin; type etPassword admin123; tap btnLogin; wait Logout"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private Activity activity;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final java.util.Map<Activity, ShadowActivity.IntentForResult> startedWith = new java.util.HashMap<>();
    private Intent picker;
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    @Test
    public void run() throws Exception {
        SchoolServer server = SchoolServer.start();
        TestHost.online();
        System.setProperty("school.serviceUrl", server.getBaseUrl());
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(ApiConfig.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.WEB_URL_KEY, server.getBaseUrl()).commit();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            open(launch);
        } catch (ClassNotFoundException e) {
            // The launcher is still out of the build (see build-excluded.txt): open what it starts.
            System.out.println("!! launcher " + e.getMessage() + " is not in the build; opening MainActivity");
            open(new Intent(context, dynamic.school.ui.MainActivity.class));
        }
        settle(40);
        print("start");
        for (String step : steps(System.getProperty("script", ""))) {
            try {
                perform(step);
            } catch (RuntimeException | AssertionError e) {
                System.out.println("!! " + step + ": " + e);
            }
            print(step);
        }
        server.stop();
    }

    private static List<String> steps(String script) throws Exception {
        String text = !script.isEmpty() && Files.isRegularFile(Path.of(script)) ? Files.readString(Path.of(script)) : script;
        List<String> steps = new ArrayList<>();
        for (String line : text.split("[;\n]")) {
            if (!line.isBlank() && !line.trim().startsWith("#")) {
                steps.add(line.trim());
            }
        }
        return steps;
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> next = Robolectric.buildActivity(type, intent).setup();
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1).pause().stop();
            if (below.get().isFinishing()) {
                stack.remove(below.destroy());
            }
        }
        stack.add(next);
        activity = next.get();
    }

    /** A finished activity gives way to the one below it, which gets its result (if it asked for one) and comes back to the front. */
    private void closeFinished() {
        while (activity.isFinishing() && stack.size() > 1) {
            Activity done = stack.remove(stack.size() - 1).pause().stop().destroy().get();
            ShadowActivity.IntentForResult request = startedWith.remove(done);
            if (request != null && request.requestCode >= 0) {
                shadowOf(stack.get(stack.size() - 1).get()).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            activity = stack.get(stack.size() - 1).restart().resume().get();
        }
    }

    /** Lets the main looper and the app's background calls run; follows started activities. */
    private void settle(int rounds) throws Exception {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(25);
            scrollFrame(activity.getWindow().getDecorView());
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                open(next.intent);
                startedWith.put(activity, next);
            } else if (next != null && next.requestCode >= 0) {
                picker = next.intent;
            }
            closeFinished();
            runServices();
        }
    }

    /** A frame's scroll step, as a phone's drawing does: a pager's page change scrolls to the page. */
    private static void scrollFrame(View view) {
        view.computeScroll();
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            scrollFrame(group.getChildAt(i));
        }
    }

    /** Started services run as on a phone: a start reaches the running one (made first), a stop destroys it. */
    @SuppressWarnings("unchecked")
    private void runServices() throws Exception {
        var app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent start; (start = app.getNextStartedService()) != null; ) {
            String name = start.getComponent().getClassName();
            if (!services.containsKey(name)) {
                services.put(name, Robolectric.buildService((Class<? extends Service>) Class.forName(name)).create());
            }
            services.get(name).withIntent(start).startCommand(0, 1);
        }
        for (Intent stop; (stop = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> running = services.remove(stop.getComponent().getClassName());
            if (running != null) {
                running.destroy();
            }
        }
    }

    private void perform(String step) throws Exception {
        String[] parts = step.split("\\s+", 3);
        String arg = step.contains(" ") ? step.substring(step.indexOf(' ') + 1).trim() : "";
        switch (parts[0]) {
            case "tap" -> tap(find(arg));
            case "longtap" -> clickable(find(arg)).performLongClick();
            case "type" -> ((EditText) find(parts[1])).setText(parts.length > 2 ? parts[2] : "");
            case "check" -> ((CompoundButton) find(arg)).toggle();
            case "choose" -> choose(find(parts[1]), parts[2]);
            case "menu" -> menu(id(arg));
            case "back" -> back();
            case "pick" -> pick(arg);
            case "search" -> {
                SearchView search = (SearchView) find(parts[1]);
                search.setIconified(false);
                search.setQuery(parts.length > 2 ? parts[2] : "", true);
            }
            case "grant" -> grant();
            case "locate" -> ShadowFusedLocationProviderClient.locate(Double.parseDouble(parts[1]), Double.parseDouble(parts[2]));
            case "wait" -> {
                for (int i = 0; i < 200 && !screen().contains(arg); i++) {
                    settle(1);
                }
            }
            default -> throw new IllegalArgumentException("unknown step");
        }
        settle(30);
    }

    /** The user allows what the screen last asked for (all of a permission request). */
    private void grant() {
        var request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
    }

    /** The back key goes to the topmost window: a shown dialog (or sheet) of this activity, else the activity, which handles it its own way. */
    private void back() {
        Dialog dialog = topDialog();
        android.view.Window.Callback window = dialog != null ? dialog : activity;
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The user picks the file in the picker or chooser the screen started last: it comes back as its result. */
    private void pick(String path) {
        if (picker == null) {
            throw new IllegalStateException("no picker was started");
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(path).getAbsoluteFile())));
        picker = null;
    }

    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == activity)) {
                return dialog;
            }
        }
        return null;
    }

    /** An item of a menu the screen shows in a view (the driver's drawer), else of the options menu. */
    private void menu(int id) {
        android.view.Menu menu = menuHolding(activity.getWindow().getDecorView(), id);
        if (menu != null) {
            menu.performIdentifierAction(id, 0);
        } else {
            shadowOf(activity).clickMenuItem(id);
        }
    }

    private static android.view.Menu menuHolding(View view, int id) {
        android.view.Menu menu = view instanceof androidx.appcompat.widget.Toolbar bar ? bar.getMenu()
                : view instanceof com.google.android.material.navigation.NavigationView nav ? nav.getMenu() : null;
        if (menu != null && menu.findItem(id) != null) {
            return menu;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            android.view.Menu found = menuHolding(group.getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void choose(View view, String item) {
        android.widget.Adapter adapter = view instanceof AutoCompleteTextView
                ? ((AutoCompleteTextView) view).getAdapter() : ((Spinner) view).getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(item)) {
                if (view instanceof Spinner) {
                    ((Spinner) view).setSelection(i);
                    return;
                }
                // As a tap on the dropdown's row: the field shows the item and hears the click.
                AutoCompleteTextView field = (AutoCompleteTextView) view;
                field.setText(String.valueOf(adapter.getItem(i)), false);
                if (field.getOnItemClickListener() != null) {
                    ListView rows = new ListView(field.getContext());
                    rows.setAdapter((ListAdapter) adapter);
                    field.getOnItemClickListener().onItemClick(rows, null, i, adapter.getItemId(i));
                }
                return;
            }
        }
        throw new IllegalArgumentException("no item " + item);
    }

    private static int id(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = topDialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private View find(String key) {
        int hash = key.lastIndexOf('#');
        if (hash > 0) {
            // "id#n": the n-th view of that id (from 1), as a control of a list's n-th row.
            List<View> all = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), id(key.substring(0, hash)), all);
            return all.get(Integer.parseInt(key.substring(hash + 1)) - 1);
        }
        int id = id(key);
        for (View root : roots()) {
            View found = id != 0 ? onScreen(root, v -> v.getId() == id, true) : null;
            found = found != null || id == 0 ? found : onScreen(root, v -> v.getId() == id, false);
            if (found == null) {
                found = onScreen(root, v -> v instanceof TextView && key.equals(String.valueOf(((TextView) v).getText()).trim()), true);
            }
            if (found == null) {
                found = byText(root, key);
            }
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("nothing shown as " + key);
    }

    private static void collect(View view, int id, List<View> all) {
        if (view.getId() == id) {
            all.add(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, all);
            }
        }
    }

    /** The first matching view that shows on the screen (a pager's other pages, a list's other rows hold the same ids and texts), or within the window's scrolling. */
    private static View onScreen(View view, java.util.function.Predicate<View> matches, boolean inWindow) {
        if (!shown(view)) {
            return null;
        }
        if (matches.test(view) && (!inWindow || view.getGlobalVisibleRect(new android.graphics.Rect()))) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = onScreen(group.getChildAt(i), matches, inWindow);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Visible, and not a page of a pager other than the one it shows. */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && !(view.getParent() instanceof androidx.viewpager.widget.ViewPager pager
                && pager.getWidth() > 0 && (view.getRight() <= pager.getScrollX() || view.getLeft() >= pager.getScrollX() + pager.getWidth()));
    }

    private static View byText(View view, String text) {
        if (!shown(view)) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A row of a list (a list dialog's item) is tapped through its list, as a finger would; a view
     * that no click reaches (a chart) gets a finger's touch, down and up at its centre.
     */
    private static void tap(View view) {
        for (View v = view; v != null && !v.hasOnClickListeners(); v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof android.widget.AdapterView<?> list) {
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        View target = clickable(view);
        if (!target.hasOnClickListeners() && !target.isClickable() && !target.isLongClickable()) {
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, target.getWidth() / 2f, target.getHeight() / 2f, 0);
                target.dispatchTouchEvent(touch);
                touch.recycle();
            }
            return;
        }
        target.performClick();
    }

    private static View clickable(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners() || v instanceof TabLayout.TabView || v.isLongClickable() && !(v instanceof TextView)) {
                return v;
            }
        }
        return view;
    }

    private String screen() {
        StringBuilder out = new StringBuilder();
        for (View root : roots()) {
            describe(root, out, "  ");
        }
        return out.toString();
    }

    private void print(String step) {
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("== after: " + step + "\n  [" + activity.getClass().getSimpleName() + "] title: " + title);
        System.out.print(screen());
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }

    private static void describe(View view, StringBuilder out, String indent) {
        if (!shown(view)) {
            return;
        }
        String name = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof RecyclerView list) {
            out.append(indent).append("list ").append(name).append(" (").append(list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()).append(" rows)\n");
            for (int i = 0; i < list.getChildCount(); i++) {
                out.append(indent).append("  - ").append(rowText(list.getChildAt(i)).trim()).append('\n');
            }
            return;
        }
        if (view instanceof androidx.viewpager.widget.ViewPager pager && pager.getAdapter() != null) {
            out.append(indent).append("pager ").append(name).append(" (").append(pager.getAdapter().getCount()).append(" pages, on ").append(pager.getCurrentItem() + 1).append(")\n");
        }
        if (view instanceof TextView text) {
            String shown = String.valueOf(text.getText());
            if (shown.isEmpty() && text instanceof EditText && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (!shown.isEmpty() || text instanceof EditText) {
                out.append(indent).append(name.isEmpty() ? "" : name + ": ").append(shown.replace('\n', ' '))
                        .append(text instanceof CompoundButton ? ((CompoundButton) text).isChecked() ? " [x]" : " [ ]" : "").append('\n');
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, indent);
            }
        }
    }

    private static String rowText(View view) {
        if (!shown(view)) {
            return "";
        }
        if (view instanceof TextView text) {
            return text.getText().length() == 0 ? "" : text.getText().toString().replace('\n', ' ')
                    + (text instanceof android.widget.Checkable box ? box.isChecked() ? " [x]" : " [ ]" : "") + " | ";
        }
        StringBuilder row = new StringBuilder();
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                row.append(rowText(group.getChildAt(i)));
            }
        }
        return row.toString();
    }
}
