package app.di;

import androidx.compose.animation.core.Easing;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public final class OkHttpLogger implements HttpLoggingInterceptor.Logger, Easing {
    // Returns the input unchanged
    @Override
    public final float transform(final float n) {
        return n;
    }
    
    @Override
    public final void log(final String s) {
        Intrinsics.checkNotNullParameter(s, "message");
        final Timber.Forest logger = Timber.Forest;
        // The tag is set to "OkHttp" before each message is logged.
        logger.tag("OkHttp");
        logger.d(s);
    }
}
