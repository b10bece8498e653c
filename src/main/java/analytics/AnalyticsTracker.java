package analytics;

import android.content.Context;

import di.AppComponent;

import dynamic.school.MyApp;

/**
 * The application module that the app.di factories take (they only null-check it), and the
 * static way in to the application's graph and context that screens use before injecting their
 * view models. Every accessor returns the same graph, MyApp.appComponent.
 */
public final class AnalyticsTracker {

    public final int kind;
    public final int flags;

    public AnalyticsTracker(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static AppComponent getAppComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent appComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent getComponent() {
        return MyApp.appComponent;
    }

    public static AppComponent component() {
        return MyApp.appComponent;
    }

    public static AppComponent getInjector() {
        return MyApp.appComponent;
    }

    public static AppComponent injector() {
        return MyApp.appComponent;
    }

    public static AppComponent getInstance() {
        return MyApp.appComponent;
    }

    public static MyApp getApp() {
        return MyApp.instance;
    }

    public static Context getContext() {
        return MyApp.appContext;
    }

    public static Context context() {
        return MyApp.appContext;
    }
}
