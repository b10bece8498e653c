package fd;

import di.AppComponent;

import dynamic.school.MyApp;

/** Static access to the application's graph, MyApp.appComponent, under the names screens use. */
public final class ComponentHolder {

    private ComponentHolder() {
    }

    public static AppComponent getComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent getAppComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent getInstance() {
        return MyApp.appComponent;
    }

    public static AppComponent getInjector() {
        return MyApp.appComponent;
    }
}
