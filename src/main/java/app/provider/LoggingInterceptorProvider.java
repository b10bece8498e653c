package app.provider;

import app.di.OkHttpLogger;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

/** The HTTP logging interceptor of the app's OkHttp clients, writing through OkHttpLogger. */
public final class LoggingInterceptorProvider implements Provider<HttpLoggingInterceptor> {

    @Override
    public HttpLoggingInterceptor get() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new OkHttpLogger());
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
