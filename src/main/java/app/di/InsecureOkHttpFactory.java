package app.di;

import android.app.Application;

import app.interceptor.AppInterceptor;
import app.network.AcceptAllHostnameVerifier;
import app.network.TrustAllManager;
import app.provider.LoggingInterceptorProvider;

import com.onesignal.t3;


import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import lt.b0_2;
import lt.c0_2;

/**
 * Builds a client like NetworkModule index 2, plus its own socket factory, hostname verifier,
 * authenticator and a second AppInterceptor.
 */
public final class InsecureOkHttpFactory implements cs.a_2 {

    public final t3 module;
    public final cs.a_2 loggingInterceptorProvider;
    public final cs.a_2 authenticatorProvider;
    public final cs.a_2 applicationProvider;

    /**
     * authenticatorProvider must yield an lt.c_2; of NetworkModule's indices, only those outside 0
     * to 6 return one.
     */
    public InsecureOkHttpFactory(final t3 module, final LoggingInterceptorProvider loggingInterceptorProvider, final NetworkModule authenticatorProvider, final cs.a_2 applicationProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        try {
            zt.b_2 interceptor = (zt.b_2)this.loggingInterceptorProvider.get();
            final lt.c_2 authenticator = (lt.c_2)this.authenticatorProvider.get();
            Application application = (Application)this.applicationProvider.get();
            this.module.getClass();
            eh.c_2.l(interceptor, "loggingInterceptor");
            eh.c_2.l(authenticator, "authenticator");
            eh.c_2.l(application, "app");
            final SSLContext instance = SSLContext.getInstance("SSL");
            final TrustAllManager trustManager = new TrustAllManager();
            final TrustManager[] array = { trustManager };
            instance.init(null, array, new SecureRandom());
            final b0_2 builder = new b0_2();
            final SSLSocketFactory socketFactory = instance.getSocketFactory();
            eh.c_2.k(socketFactory, "sslContext.socketFactory");
            // The same trustManager instance that initialised the context is passed alongside its
            // socket factory.
            builder.a(socketFactory, trustManager);
            final AcceptAllHostnameVerifier u = new AcceptAllHostnameVerifier();
            // D is cleared only when the verifier actually changes.
            if (!eh.c_2.b(u, builder.u)) {
                builder.D = null;
            }
            builder.u = u;
            final ArrayList okHttpClientBuilder = builder.c;
            okHttpClientBuilder.add(interceptor);
            final TimeUnit timeUnit = TimeUnit.SECONDS;
            eh.c_2.l(timeUnit, "unit");
            final long timeout = 60;
            builder.z = mt.g_2.b("timeout", timeout, timeUnit);
            builder.A = mt.g_2.b("timeout", timeout, timeUnit);
            builder.y = mt.g_2.b("timeout", timeout, timeUnit);
            okHttpClientBuilder.add(new AppInterceptor(application));
            builder.h = authenticator;
            // AppInterceptor(2) is added last, after the one bound to the application.
            okHttpClientBuilder.add(new AppInterceptor(2));
            return new c0_2(builder);
        } catch (final Throwable throwable) {
            // Checked exceptions from the SSLContext setup leave get() unwrapped, even though
            // get() declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the SSL setup unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
