/*
 * Builds a new OkHttpClient on every get() call from three providers: a logging interceptor, an
 * Authenticator and the Application. Certificates are checked by a TrustAllManager, the only trust
 * manager given to the SSLContext, and host names by an AcceptAllHostnameVerifier, so both checks
 * behave as those classes do. Interceptors are added in a fixed order: logging first, then
 * AppInterceptor built from the application, then AppInterceptor(2). Any exception, checked ones
 * included, leaves get() unchanged through sneakyThrow.
 */
package app.di;

import android.app.Application;

import app.interceptor.AppInterceptor;
import app.network.AcceptAllHostnameVerifier;
import app.network.TrustAllManager;
import app.provider.LoggingInterceptorProvider;



import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class InsecureOkHttpFactory implements Provider {

    /**
     * Only null-checked in get(); the client does not use it.
     */
    public final ApplicationModule module;
    public final Provider loggingInterceptorProvider;
    public final Provider authenticatorProvider;
    public final Provider applicationProvider;

    /**
     * authenticatorProvider must yield an okhttp3.Authenticator; of NetworkModule's indices, only those outside 0
     * to 6 return one.
     */
    public InsecureOkHttpFactory(final ApplicationModule module, final LoggingInterceptorProvider loggingInterceptorProvider, final NetworkModule authenticatorProvider, final Provider applicationProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        try {
            // Provider outputs are cast without checks, so a provider of the wrong type fails here
            // with ClassCastException.
            HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor)this.loggingInterceptorProvider.get();
            final Authenticator authenticator = (Authenticator)this.authenticatorProvider.get();
            Application application = (Application)this.applicationProvider.get();
            this.module.getClass();
            Intrinsics.checkNotNullParameter(interceptor, "loggingInterceptor");
            Intrinsics.checkNotNullParameter(authenticator, "authenticator");
            Intrinsics.checkNotNullParameter(application, "app");
            final SSLContext instance = SSLContext.getInstance("SSL");
            final TrustAllManager trustManager = new TrustAllManager();
            final TrustManager[] array = { trustManager };
            // The same TrustAllManager instance goes to the SSLContext and, below, to
            // sslSocketFactory, so OkHttp and the socket factory work from one trust manager.
            instance.init(null, array, new SecureRandom());
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            final SSLSocketFactory socketFactory = instance.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue(socketFactory, "sslContext.socketFactory");
            builder.sslSocketFactory(socketFactory, trustManager);
            final AcceptAllHostnameVerifier u = new AcceptAllHostnameVerifier();
            builder.hostnameVerifier(u);
            // Added first, the logging interceptor is the outermost of the three: it sees each
            // request before both AppInterceptor instances and each response after them.
            builder.addInterceptor(interceptor);
            final TimeUnit timeUnit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(timeUnit, "unit");
            final long timeout = 60;
            builder.connectTimeout(timeout, timeUnit);
            builder.readTimeout(timeout, timeUnit);
            builder.writeTimeout(timeout, timeUnit);
            builder.addInterceptor(new AppInterceptor(application));
            // OkHttp consults the authenticator when a response asks for credentials, such as a
            // 401.
            builder.authenticator(authenticator);
            builder.addInterceptor(new AppInterceptor(2));
            return builder.build();
        } catch (final Throwable throwable) {
            // Every throwable, runtime or checked, is rethrown as the same object; sneakyThrow
            // never returns, so this throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the SSL setup unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
