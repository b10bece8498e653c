/*
 * One Provider class serves several bindings, chosen by the index fixed at construction, and what
 * inputProvider and secondProvider must yield depends on that index. Index 2 builds a plain
 * OkHttpClient from a logging interceptor and the Application. Indices 0, 1 and 3 to 6 build a
 * Retrofit through createRetrofit from a Gson and an OkHttpClient. Any other index builds a
 * TokenAuthenticator from a lazily wrapped api-service provider and a Preference. In
 * createRetrofit, 0, 1, 3, 4 and 5 use fixed base URLs passed through ApiConfig.serviceUrl, while
 * 6 takes the branch that reads its base URL from ApiConfig on every request. No result is cached.
 */
package app.di;

import android.app.Application;

import app.calladapter.ApiCallAdapterFactory;
import base.ApiConfig;
import app.interceptor.AppInterceptor;


import dynamic.school.data.local.sharedpreference.Preference;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule implements Provider {
    /**
     * Set at construction; selects the branch in both get() and createRetrofit.
     */
    public final int index;
    /**
     * Only null-checked, except in get()'s default branch, which passes it to TokenAuthenticator.
     */
    public final ApplicationModule module;
    /**
     * Yields a Gson for Retrofit indices, a logging interceptor for index 2, and the api service
     * for the authenticator.
     */
    public final Provider inputProvider;
    /**
     * Yields an OkHttpClient for Retrofit indices, the Application for index 2, and a Preference
     * for the authenticator.
     */
    public final Provider secondProvider;
    
    public NetworkModule(final ApplicationModule module, final Provider inputProvider, final Provider secondProvider, final int index) {
        this.index = index;
        this.module = module;
        this.inputProvider = inputProvider;
        this.secondProvider = secondProvider;
    }
    
    /**
     * Builds a new Retrofit on each call and fetches a fresh Gson and OkHttpClient from the
     * providers. Every branch adds the Gson converter and ApiCallAdapterFactory before setting the
     * client and base URL.
     */
    public final Retrofit createRetrofit() {
        final int index = this.index;
        final ApplicationModule module = this.module;
        final Provider secondProvider = this.secondProvider;
        final Provider inputProvider = this.inputProvider;
        switch (index) {
            // Each fixed-URL branch passes its literal through ApiConfig.serviceUrl, so the final
            // base URL is whatever that method returns for it.
            case 5: {
                final Gson gson = (Gson) inputProvider.get();
                final OkHttpClient client = (OkHttpClient) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(gson, "gson");
                Intrinsics.checkNotNullParameter(client, "okHttpClient");
                final Retrofit.Builder builder = new Retrofit.Builder();
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                builder.addCallAdapterFactory(new ApiCallAdapterFactory());
                builder.client(client);
                builder.baseUrl(ApiConfig.serviceUrl("https://api.razorpay.com/v1/"));
                return builder.build();
            }
            case 4: {
                final Gson gson2 = (Gson) inputProvider.get();
                final OkHttpClient client2 = (OkHttpClient) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(gson2, "gson");
                Intrinsics.checkNotNullParameter(client2, "okHttpClient");
                final Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.addConverterFactory(GsonConverterFactory.create(gson2));
                builder2.addCallAdapterFactory(new ApiCallAdapterFactory());
                builder2.client(client2);
                builder2.baseUrl(ApiConfig.serviceUrl("https://khalti.com/api/v2/"));
                return builder2.build();
            }
            case 3: {
                final Gson gson3 = (Gson) inputProvider.get();
                final OkHttpClient client3 = (OkHttpClient) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(gson3, "gson");
                Intrinsics.checkNotNullParameter(client3, "okHttpClient");
                final Retrofit.Builder builder3 = new Retrofit.Builder();
                builder3.addConverterFactory(GsonConverterFactory.create(gson3));
                builder3.addCallAdapterFactory(new ApiCallAdapterFactory());
                builder3.client(client3);
                builder3.baseUrl(ApiConfig.serviceUrl("https://www.instamojo.com/"));
                return builder3.build();
            }
            // get() only reaches this branch with index 6, but any index other than 0, 1, 3, 4 and
            // 5 lands here.
            default: {
                final Gson gson4 = (Gson) inputProvider.get();
                final OkHttpClient client4 = (OkHttpClient) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(gson4, "gson");
                Intrinsics.checkNotNullParameter(client4, "okHttpClient");
                final Retrofit.Builder builder4 = new Retrofit.Builder();
                builder4.addConverterFactory(GsonConverterFactory.create(gson4));
                builder4.addCallAdapterFactory(new ApiCallAdapterFactory());
                builder4.client(client4);
                String s;
                // When the configured base URL is blank, a fixed fallback is used. concat
                // adds no separator, so the configured base must end in "/": "api/" becomes
                // "api/v1/", but "api" would give "apiv1/".
                if (StringsKt.isBlank(ApiConfig.getBaseUrl())) {
                    s = "https://local/";
                }
                else {
                    s = ApiConfig.getBaseUrl().concat("v1/");
                }
                // baseUrl throws IllegalArgumentException when s is not a valid http or https URL
                // or its path does not end in a slash; "v1/" ends in one, so the concatenated form
                // always meets the second rule.
                builder4.baseUrl(s);
                // Services made before a new URL is saved (the login's) keep this Retrofit, so
                // each call goes to the base URL this binding gives at that moment.
                final String built = HttpUrl.get(s).toString();
                // Per request, createRetrofit runs again only to read baseUrl(), which re-reads
                // ApiConfig.getBaseUrl() and fetches a new Gson and client. The part after the
                // build-time base is kept, query string included. Example: built with base
                // "api/v1/", a request to "api/v1/General/GetUserDetail" keeps
                // "General/GetUserDetail", and if the base is now "new/v1/" it goes to
                // "new/v1/General/GetUserDetail". The rewritten request still runs on client4.
                builder4.callFactory(request -> client4.newCall(request.newBuilder().url(
                        this.createRetrofit().baseUrl() + request.url().toString().substring(built.length())).build()));
                return builder4.build();
            }
            case 1: {
                final Gson gson5 = (Gson) inputProvider.get();
                final OkHttpClient client5 = (OkHttpClient) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(gson5, "gson");
                Intrinsics.checkNotNullParameter(client5, "okHttpClient");
                final Retrofit.Builder builder5 = new Retrofit.Builder();
                builder5.addConverterFactory(GsonConverterFactory.create(gson5));
                builder5.addCallAdapterFactory(new ApiCallAdapterFactory());
                builder5.client(client5);
                builder5.baseUrl(ApiConfig.serviceUrl("https://central-api.example/v1/"));
                return builder5.build();
            }
            case 0: {
                final Gson gson6 = (Gson) inputProvider.get();
                final OkHttpClient client6 = (OkHttpClient) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(gson6, "gson");
                Intrinsics.checkNotNullParameter(client6, "okHttpClient");
                final Retrofit.Builder builder6 = new Retrofit.Builder();
                builder6.addConverterFactory(GsonConverterFactory.create(gson6));
                builder6.addCallAdapterFactory(new ApiCallAdapterFactory());
                builder6.client(client6);
                builder6.baseUrl(ApiConfig.serviceUrl("https://regional-api.example/v1/"));
                return builder6.build();
            }
        }
    }
    
    /**
     * Index 2 returns an OkHttpClient, 0, 1 and 3 to 6 return a Retrofit, and any other index,
     * negatives included, returns a TokenAuthenticator, so callers must cast to match the index.
     */
    @Override
    public final Object get() {
        final int index = this.index;
        final ApplicationModule module = this.module;
        final Provider secondProvider = this.secondProvider;
        final Provider inputProvider = this.inputProvider;
        switch (index) {
            case 2: {
                HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor)inputProvider.get();
                final Application application = (Application) secondProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(interceptor, "loggingInterceptor");
                Intrinsics.checkNotNullParameter(application, "app");
                // This builder sets no socket factory, hostname verifier or authenticator, so
                // OkHttp's defaults apply to those, unlike the client InsecureOkHttpFactory
                // builds.
                final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
                okHttpClientBuilder.addInterceptor(interceptor);
                final TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // The same 60-second value goes into the connect, read and write timeouts.
                final long timeout = 60;
                okHttpClientBuilder.connectTimeout(timeout, timeUnit);
                okHttpClientBuilder.readTimeout(timeout, timeUnit);
                okHttpClientBuilder.writeTimeout(timeout, timeUnit);
                okHttpClientBuilder.addInterceptor(new AppInterceptor(application));
                return okHttpClientBuilder.build();
            }
            case 5: {
                return this.createRetrofit();
            }
            case 4: {
                return this.createRetrofit();
            }
            case 3: {
                return this.createRetrofit();
            }
            // Index 6 reaches createRetrofit's default branch, the one whose base URL follows
            // ApiConfig at request time.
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
                // Reuses the provider if it is already lazy, otherwise wraps it
                Lazy apiService = DoubleCheck.lazy(Objects.requireNonNull(inputProvider));
                final Preference preference = (Preference) secondProvider.get();
                module.getClass();
                // After requireNonNull the Lazy wrapper is never null, so only the preference
                // check can fail here.
                Intrinsics.checkNotNullParameter(apiService, "apiService");
                Intrinsics.checkNotNullParameter(preference, "sharedPreference");
                // This is the one branch that passes module on instead of only null-checking it.
                return new TokenAuthenticator(module, apiService, preference);
            }
        }
    }
}
