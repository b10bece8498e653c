/*
 * Holds the Application given at construction and throws at once if it is null, so the final
 * application field is never null.
 */
package app.di;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationModule {
    public final Application application;
    
    public ApplicationModule(final Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }
}
