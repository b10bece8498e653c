/*
 * Provides local storage chosen by index: 0 opens the Room database and returns its DbDao, and any
 * other index returns a Preference built on the application context. Both branches read the
 * Application from applicationProvider on every call and cache nothing, so index 0 builds a new
 * database object each time.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import analytics.AnalyticsTracker;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class StorageModule implements Provider
{
    public final int index;
    /**
     * Typed Object, but the constructor only stores an AnalyticsTracker, so the casts in get()
     * succeed; it is only null-checked.
     */
    public final Object module;
    public final Provider applicationProvider;
    
    public StorageModule(final AnalyticsTracker tracker,
                         final Provider applicationProvider,
                         final int index) {
        super();
        this.index = index;
        this.module = tracker;
        this.applicationProvider = applicationProvider;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final Provider applicationProvider = this.applicationProvider;
        final Object module = this.module;
        switch (index) {
            case 0: {
                final AnalyticsTracker tracker = (AnalyticsTracker)module;
                final Application app = (Application) applicationProvider.get();
                tracker.getClass();
                Intrinsics.checkNotNullParameter(app, "app");
                final RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(app, AppDatabase.class, "AppDatabase");
                // Lets DAO calls run on the main thread instead of Room throwing an
                // IllegalStateException there.
                databaseBuilder.allowMainThreadQueries();
                // When no migration path exists for a version change, Room drops and recreates the
                // tables, and stored rows are lost.
                databaseBuilder.fallbackToDestructiveMigration();
                final DbDao dbDao = ((AppDatabase) databaseBuilder.build()).dbDao();
                // A null DAO becomes a NullPointerException rather than a null result.
                if (dbDao != null) {
                    return dbDao;
                }
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            default: {
                final AnalyticsTracker tracker = (AnalyticsTracker)module;
                Application app = (Application) applicationProvider.get();
                tracker.getClass();
                Intrinsics.checkNotNullParameter(app, "app");
                // Preference receives the application context, which lives as long as the process.
                Context applicationContext = app.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "app.applicationContext");
                return new Preference(applicationContext);
            }
        }
    }
}
