package app.di;

import android.app.Application;

import app.calladapter.ApiCallAdapterFactory;
import base.ApiConfig;
import app.interceptor.AppInterceptor;

import com.onesignal.t3;

import dynamic.school.data.local.sharedpreference.Preference;

import iu.x0_2;
import iu.y0_2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import lt.b0_2;
import lt.c0_2;

import ws.l_2;

import zc.n_2;

/**
 * One class serves several bindings by index: 2 builds the client, 0, 1, 3, 4, 5 and 6 build a
 * retrofit instance, and any other value builds a TokenAuthenticator.
 */
public final class NetworkModule implements cs.a_2 {
    public final int index;
    public final t3 module;
    public final cs.a_2 inputProvider;
    public final cs.a_2 secondProvider;
    
    public NetworkModule(final t3 module, final cs.a_2 inputProvider, final cs.a_2 secondProvider, final int index) {
        this.index = index;
        this.module = module;
        this.inputProvider = inputProvider;
        this.secondProvider = secondProvider;
    }
    
    /**
     * Indices 0, 1, 3, 4 and 5 use fixed base URLs; every other index, in practice 6 through
     * get(), uses the configured base URL.
     */
    public final y0_2 createRetrofit() {
        final int index = this.index;
        final t3 module = this.module;
        final cs.a_2 secondProvider = this.secondProvider;
        final cs.a_2 inputProvider = this.inputProvider;
        switch (index) {
            case 5: {
                final n_2 gson = (n_2) inputProvider.get();
                final c0_2 client = (c0_2) secondProvider.get();
                module.getClass();
                eh.c_2.l(gson, "gson");
                eh.c_2.l(client, "okHttpClient");
                final x0_2 builder = new x0_2();
                // Every branch registers the gson converter and ApiCallAdapterFactory in this
                // order before the client and base URL are set.
                builder.b(ju.a_2.c(gson));
                builder.a(new ApiCallAdapterFactory());
                builder.b = client;
                builder.c("https://api.razorpay.com/v1/");
                return builder.d();
            }
            case 4: {
                final n_2 gson2 = (n_2) inputProvider.get();
                final c0_2 client2 = (c0_2) secondProvider.get();
                module.getClass();
                eh.c_2.l(gson2, "gson");
                eh.c_2.l(client2, "okHttpClient");
                final x0_2 builder2 = new x0_2();
                builder2.b(ju.a_2.c(gson2));
                builder2.a(new ApiCallAdapterFactory());
                builder2.b = client2;
                builder2.c("https://khalti.com/api/v2/");
                return builder2.d();
            }
            case 3: {
                final n_2 gson3 = (n_2) inputProvider.get();
                final c0_2 client3 = (c0_2) secondProvider.get();
                module.getClass();
                eh.c_2.l(gson3, "gson");
                eh.c_2.l(client3, "okHttpClient");
                final x0_2 builder3 = new x0_2();
                builder3.b(ju.a_2.c(gson3));
                builder3.a(new ApiCallAdapterFactory());
                builder3.b = client3;
                builder3.c("https://www.instamojo.com/");
                return builder3.d();
            }
            default: {
                final n_2 gson4 = (n_2) inputProvider.get();
                final c0_2 client4 = (c0_2) secondProvider.get();
                module.getClass();
                eh.c_2.l(gson4, "gson");
                eh.c_2.l(client4, "okHttpClient");
                final x0_2 builder4 = new x0_2();
                builder4.b(ju.a_2.c(gson4));
                builder4.a(new ApiCallAdapterFactory());
                builder4.b = client4;
                String s;
                // When l_2.C0 holds for the configured base URL, a fixed fallback is used. concat
                // adds no separator, so the configured base must end in "/": "api/" becomes
                // "api/v1/", but "api" would give "apiv1/".
                if (l_2.C0(ApiConfig.getBaseUrl())) {
                    s = "https://local/";
                }
                else {
                    s = ApiConfig.getBaseUrl().concat("v1/");
                }
                builder4.c(s);
                return builder4.d();
            }
            case 1: {
                final n_2 gson5 = (n_2) inputProvider.get();
                final c0_2 client5 = (c0_2) secondProvider.get();
                module.getClass();
                eh.c_2.l(gson5, "gson");
                eh.c_2.l(client5, "okHttpClient");
                final x0_2 builder5 = new x0_2();
                builder5.b(ju.a_2.c(gson5));
                builder5.a(new ApiCallAdapterFactory());
                builder5.b = client5;
                builder5.c("https://central-api.example/v1/");
                return builder5.d();
            }
            case 0: {
                final n_2 gson6 = (n_2) inputProvider.get();
                final c0_2 client6 = (c0_2) secondProvider.get();
                module.getClass();
                eh.c_2.l(gson6, "gson");
                eh.c_2.l(client6, "okHttpClient");
                final x0_2 builder6 = new x0_2();
                builder6.b(ju.a_2.c(gson6));
                builder6.a(new ApiCallAdapterFactory());
                builder6.b = client6;
                builder6.c("https://regional-api.example/v1/");
                return builder6.d();
            }
        }
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final t3 module = this.module;
        final cs.a_2 secondProvider = this.secondProvider;
        final cs.a_2 inputProvider = this.inputProvider;
        switch (index) {
            case 2: {
                zt.b_2 interceptor = (zt.b_2)inputProvider.get();
                final Application application = (Application) secondProvider.get();
                module.getClass();
                eh.c_2.l(interceptor, "loggingInterceptor");
                eh.c_2.l(application, "app");
                final b0_2 okHttpClientBuilder = new b0_2();
                // The list keeps insertion order, so loggingInterceptor comes before
                // AppInterceptor.
                final ArrayList okHttpClientBuilder2 = okHttpClientBuilder.c;
                okHttpClientBuilder2.add(interceptor);
                final TimeUnit timeUnit = TimeUnit.SECONDS;
                eh.c_2.l(timeUnit, "unit");
                // The same 60-second value goes into z, A and y.
                final long timeout = 60;
                okHttpClientBuilder.z = mt.g_2.b("timeout", timeout, timeUnit);
                okHttpClientBuilder.A = mt.g_2.b("timeout", timeout, timeUnit);
                okHttpClientBuilder.y = mt.g_2.b("timeout", timeout, timeUnit);
                okHttpClientBuilder2.add(new AppInterceptor(application));
                return new c0_2(okHttpClientBuilder);
            }
            // Indices 0, 1, 3, 4, 5 and 6 all delegate; createRetrofit reads the index again to
            // pick the base URL.
            case 5: {
                return this.createRetrofit();
            }
            case 4: {
                return this.createRetrofit();
            }
            case 3: {
                return this.createRetrofit();
            }
            case 6: {
                return this.createRetrofit();
            }
            case 1: {
                return this.createRetrofit();
            }
            case 0: {
                return this.createRetrofit();
            }
            default: {
                // The api-service provider is wrapped here but not resolved; only the preference
                // is fetched during this call.
                final Object uninitialized = eh.b_2.c;
                // Reuse the provider if it is already lazy, otherwise wrap it
                dh.a_2 apiService;
                if (inputProvider instanceof dh.a_2) {
                    apiService = (dh.a_2) inputProvider;
                } else {
                    apiService = new eh.b_2(Objects.requireNonNull(inputProvider));
                }
                final Preference preference = (Preference) secondProvider.get();
                module.getClass();
                eh.c_2.l(apiService, "apiService");
                eh.c_2.l(preference, "sharedPreference");
                return new TokenAuthenticator(module, apiService, preference);
            }
        }
    }
}
