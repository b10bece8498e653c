package util;

import app.injection.DependencyInjector;
import dynamic.school.MyApp;

/** The app's dependency graph, for the screens that set their view models' services by hand. */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    public static DependencyInjector getInstance() {
        return MyApp.appComponent;
    }
}
