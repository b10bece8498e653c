package app.di;

import android.app.Application;

public final class ApplicationModule {
    /**
     * Final, so the Application passed in is never replaced after construction.
     */
    public final Application application;
    
    public ApplicationModule(final Application application) {
        eh.c_2.l(application, "application");
        this.application = application;
    }
}
