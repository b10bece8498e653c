package di;

import android.app.Application;

import app.di.ApiServiceProvider;
import app.di.ApplicationModule;
import app.di.InsecureOkHttpFactory;
import app.di.NetworkModule;
import app.di.StorageModule;
import app.injection.DependencyInjector;
import app.provider.LoggingInterceptorProvider;

import analytics.AnalyticsTracker;

import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The application's dependency graph, wired by hand from the app.di modules. The OkHttp client,
 * Gson, the Room DAO and the preferences are made once. Each Retrofit service is made again on
 * every get(), so it always uses the server address saved in ApiConfig at that moment. The API
 * service is reached through a DelegateFactory because the client's TokenAuthenticator needs the
 * API service itself.
 */
public class AppComponent extends DependencyInjector {

    public final ApplicationModule applicationModule;
    public final AnalyticsTracker appModule;
    public final Provider<Gson> gsonProvider;
    public final Provider okHttpClientProvider;
    public final Provider retrofitProvider;
    public final Provider razorPayApiServiceProvider;
    public final Provider khaltiApiServiceProvider;
    public final Provider instamojoApiServiceProvider;

    @SuppressWarnings("unchecked")
    public AppComponent(Application application) {
        this.applicationModule = new ApplicationModule(application);
        this.appModule = new AnalyticsTracker(0, 0);
        this.applicationProvider = () -> this.applicationModule.application;
        this.preferenceProvider = DoubleCheck.provider(new StorageModule(this.appModule, this.applicationProvider, 1));
        this.dbDaoProvider = DoubleCheck.provider(new StorageModule(this.appModule, this.applicationProvider, 0));
        this.gsonProvider = DoubleCheck.provider((Provider<Gson>) Gson::new);
        this.apiServiceProvider = new DelegateFactory<>();
        NetworkModule authenticatorProvider = new NetworkModule(this.applicationModule, this.apiServiceProvider, this.preferenceProvider, 7);
        this.okHttpClientProvider = DoubleCheck.provider(new InsecureOkHttpFactory(this.applicationModule,
                new LoggingInterceptorProvider(), authenticatorProvider, this.applicationProvider));
        this.retrofitProvider = retrofit(6);
        this.apiServiceProvider.setDelegatedProvider(new ApiServiceProvider(this.appModule, this.retrofitProvider, 5));
        this.crmApiServiceProvider = new ApiServiceProvider(this.appModule, retrofit(0), 0);
        this.crmIndiaApiServiceProvider = new ApiServiceProvider(this.appModule, retrofit(1), 1);
        this.instamojoApiServiceProvider = new ApiServiceProvider(this.appModule, retrofit(3), 2);
        this.khaltiApiServiceProvider = new ApiServiceProvider(this.appModule, retrofit(4), 3);
        this.razorPayApiServiceProvider = new ApiServiceProvider(this.appModule, retrofit(5), 4);
        this.auxiliaryProvider = this.okHttpClientProvider;
        this.secondaryProvider = this.retrofitProvider;
        this.extraProvider = this.razorPayApiServiceProvider;
        this.additionalProvider = this.khaltiApiServiceProvider;
        this.reserveProvider = this.instamojoApiServiceProvider;
    }

    /** NetworkModule's Retrofit for the given base-URL index (6: the configured school server). */
    private Provider retrofit(int index) {
        return new NetworkModule(this.applicationModule, this.gsonProvider, this.okHttpClientProvider, index);
    }
}
