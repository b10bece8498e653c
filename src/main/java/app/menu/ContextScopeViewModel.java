/*
 * Exposes the result of ContextScopeCoroutine as LiveData through the lifecycle liveData builder,
 * which runs the coroutine once the LiveData gains an active observer.
 */
package app.menu;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextScopeViewModel extends ViewModel {
    public static LiveData launchWithContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new ContextScopeCoroutine(context, null));
    }

    /** The routes of the signed-in user, loaded once the returned LiveData is observed. */
    public LiveData startWork(Context context) {
        return launchWithContext(context);
    }

    /**
     * Each call builds a new LiveData, so the coroutine runs again for every returned instance
     * that gets observed.
     */
    public LiveData getRoutes(Context context) {
        return launchWithContext(context);
    }
}
