package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.RoomDatabase;

import app.analytics.AnalyticsTracker;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;

/**
 * Index 0 yields the Room DbDao; any other index yields a Preference over the application context.
 */
public final class StorageModule implements cs.a_2
{
    public final int index;
    /**
     * Stored as Object and cast to AnalyticsTracker in each branch; the constructor accepts only a
     * tracker.
     */
    public final Object module;
    public final cs.a_2 applicationProvider;
    
    public StorageModule(final AnalyticsTracker tracker,
                         final cs.a_2 applicationProvider,
                         final int index) {
        super();
        this.index = index;
        this.module = tracker;
        this.applicationProvider = applicationProvider;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final cs.a_2 applicationProvider = this.applicationProvider;
        final Object module = this.module;
        switch (index) {
            case 0: {
                final AnalyticsTracker tracker = (AnalyticsTracker)module;
                final Application app = (Application) applicationProvider.get();
                tracker.getClass();
                eh.c_2.l(app, "app");
                // A new builder is built on every get() for index 0; the name "AppDatabase" must
                // stay stable or Room opens a different database file.
                final RoomDatabase.Builder databaseBuilder = com.bumptech.glide.d_2.A(app, AppDatabase.class, "AppDatabase");
                databaseBuilder.h = true;
                databaseBuilder.i = false;
                databaseBuilder.j = true;
                final DbDao dbDao = ((AppDatabase) databaseBuilder.build()).dbDao();
                // A null DAO becomes an exception instead of being returned.
                if (dbDao != null) {
                    return dbDao;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                final AnalyticsTracker tracker = (AnalyticsTracker)module;
                Application app = (Application) applicationProvider.get();
                tracker.getClass();
                eh.c_2.l(app, "app");
                Context applicationContext = app.getApplicationContext();
                eh.c_2.k(applicationContext, "app.applicationContext");
                return new Preference(applicationContext);
            }
        }
    }
}
