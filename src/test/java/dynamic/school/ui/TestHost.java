package dynamic.school.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity for screen tests. Screens of the graph whose class is not in the build yet
 * (the login, the homes) stand as empty fragments, so a test can reach the screen it drives.
 */
public final class TestHost {
    private TestHost() {
    }

    public static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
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
}
