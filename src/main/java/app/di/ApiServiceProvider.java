/*
 * Creates one Retrofit service proxy per get() call and picks the interface by the index fixed at
 * construction. Index 0 gives CrmApiService, 1 gives CrmIndiaApiService, 2 gives
 * InstamojoApiService, 3 gives KhaltiApiService, 4 gives RazorPayApiService, and any other value
 * gives ApiService. Each branch pulls a Retrofit from retrofitProvider, so the base URL, client
 * and converters come from whatever that provider builds. Nothing is cached in this class: every
 * get() asks retrofitProvider again and creates a new proxy.
 */
package app.di;

import analytics.AnalyticsTracker;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider {
    
    /**
     * Set once at construction, so one instance always yields the same service interface.
     */
    public final int index;
    /**
     * Only null-checked through getClass() inside get(); none of its methods are called here.
     */
    public final AnalyticsTracker module;
    /**
     * Must yield a retrofit2.Retrofit; otherwise the cast in get() throws ClassCastException.
     */
    public final Provider retrofitProvider;
    
    public ApiServiceProvider(final AnalyticsTracker tracker, final Provider retrofitProvider, final int index) {
        this.index = index;
        this.module = tracker;
        this.retrofitProvider = retrofitProvider;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final AnalyticsTracker module = this.module;
        final Provider retrofitProvider = this.retrofitProvider;
        // index selects which API service is created
        switch (index) {
            // Reached for every index outside 0 to 4, including negative ones; index 5 and index
            // -1 both give ApiService.
            default: {
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                // The getClass() result is discarded; the call only throws NullPointerException
                // when module is null, before retrofit.create runs.
                module.getClass();
                // Throws if the provider returned null, naming the parameter retrofit in the
                // message.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // retrofit.create builds a dynamic proxy and rejects a class that is not an
                // interface.
                final Object create = retrofit.create(ApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ApiService::class.java)");
                return (ApiService)create;
            }
            case 4: {
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                final Object create = retrofit.create(RazorPayApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(RazorPayApiService::class.java)");
                return (RazorPayApiService)create;
            }
            case 3: {
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                final Object create = retrofit.create(KhaltiApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(KhaltiApiService::class.java)");
                return (KhaltiApiService)create;
            }
            case 2: {
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                final Object create = retrofit.create(InstamojoApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(InstamojoApiService::class.java)");
                return (InstamojoApiService)create;
            }
            case 1: {
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                final Object create = retrofit.create(CrmIndiaApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CrmIndiaApiService::class.java)");
                return (CrmIndiaApiService)create;
            }
            case 0: {
                final Retrofit retrofit = (Retrofit) retrofitProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                final Object create = retrofit.create(CrmApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CrmApiService::class.java)");
                return (CrmApiService)create;
            }
        }
    }
}
