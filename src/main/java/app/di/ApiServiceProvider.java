package app.di;

import app.analytics.AnalyticsTracker;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;
import dynamic.school.data.remote.apiService.InstamojoApiService;
import dynamic.school.data.remote.apiService.KhaltiApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

import iu.y0_2;

/**
 * Indices 0 to 4 select the five named services below; any other value falls through to
 * ApiService.
 */
public final class ApiServiceProvider implements cs.a_2 {
    
    public final int index;
    public final AnalyticsTracker module;
    public final cs.a_2 retrofitProvider;
    
    /**
     * The index is fixed at construction, so one provider instance always yields the same service
     * type.
     */
    public ApiServiceProvider(final AnalyticsTracker tracker, final cs.a_2 retrofitProvider, final int index) {
        this.index = index;
        this.module = tracker;
        this.retrofitProvider = retrofitProvider;
    }
    
    @Override
    public final Object get() {
        final int index = this.index;
        final AnalyticsTracker module = this.module;
        final cs.a_2 retrofitProvider = this.retrofitProvider;
        // index selects which API service is created
        switch (index) {
            default: {
                // retrofitProvider.get() and retrofit.b run on every call; nothing is cached here.
                final y0_2 retrofit = (y0_2) retrofitProvider.get();
                // getClass() throws NullPointerException when the tracker is null, before any
                // service is built.
                module.getClass();
                eh.c_2.l(retrofit, "retrofit");
                // The cast below must match the class passed to b, since a mismatch fails only at
                // runtime.
                final Object create = retrofit.b(ApiService.class);
                eh.c_2.k(create, "retrofit.create(ApiService::class.java)");
                return (ApiService)create;
            }
            case 4: {
                final y0_2 retrofit = (y0_2) retrofitProvider.get();
                module.getClass();
                eh.c_2.l(retrofit, "retrofit");
                final Object create = retrofit.b(RazorPayApiService.class);
                eh.c_2.k(create, "retrofit.create(RazorPayApiService::class.java)");
                return (RazorPayApiService)create;
            }
            case 3: {
                final y0_2 retrofit = (y0_2) retrofitProvider.get();
                module.getClass();
                eh.c_2.l(retrofit, "retrofit");
                final Object create = retrofit.b(KhaltiApiService.class);
                eh.c_2.k(create, "retrofit.create(KhaltiApiService::class.java)");
                return (KhaltiApiService)create;
            }
            case 2: {
                final y0_2 retrofit = (y0_2) retrofitProvider.get();
                module.getClass();
                eh.c_2.l(retrofit, "retrofit");
                final Object create = retrofit.b(InstamojoApiService.class);
                eh.c_2.k(create, "retrofit.create(InstamojoApiService::class.java)");
                return (InstamojoApiService)create;
            }
            case 1: {
                final y0_2 retrofit = (y0_2) retrofitProvider.get();
                module.getClass();
                eh.c_2.l(retrofit, "retrofit");
                final Object create = retrofit.b(CrmIndiaApiService.class);
                eh.c_2.k(create, "retrofit.create(CrmIndiaApiService::class.java)");
                return (CrmIndiaApiService)create;
            }
            case 0: {
                final y0_2 retrofit = (y0_2) retrofitProvider.get();
                module.getClass();
                eh.c_2.l(retrofit, "retrofit");
                final Object create = retrofit.b(CrmApiService.class);
                eh.c_2.k(create, "retrofit.create(CrmApiService::class.java)");
                return (CrmApiService)create;
            }
        }
    }
}
