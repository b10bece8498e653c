package dynamic.school;

import android.app.Application;
import android.content.Context;

import androidx.startup.AppInitializer;
import androidx.work.WorkManagerInitializer;

import di.AppComponent;

import session.UserSession;

/**
 * The application. It builds the one dependency graph at start and keeps it, with the
 * application context, in static fields that screens, view models and workers read. The screens
 * read the same graph and context under several names; every name refers to the same object.
 */
public class MyApp extends Application {

    public static MyApp instance;

    public static Context appContext;
    public static Context context;

    public static AppComponent appComponent;
    public static AppComponent component;
    public static AppComponent injector;
    public static AppComponent dependencyInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        context = appContext;
        AppComponent graph = new AppComponent(this);
        appComponent = graph;
        component = graph;
        injector = graph;
        dependencyInjector = graph;
        UserSession.init(this);
        // WorkManager's initializer, which the manifest merger's start-up provider runs on a device:
        // the attendance and marks sync work is enqueued through it.
        AppInitializer.getInstance(this).initializeComponent(WorkManagerInitializer.class);
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static AppComponent appComponent() {
        return appComponent;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Context appContext() {
        return appContext;
    }

    public static Context getContext() {
        return appContext;
    }

    public static Context context() {
        return appContext;
    }

    public static Context getMyApplicationContext() {
        return appContext;
    }
}
