package app.menu;

import android.content.Context;

import androidx.fragment.app.z0_2;
import androidx.lifecycle.k_2;
import androidx.lifecycle.l1_2;

import runtime.Intrinsics;

public final class ContextScopeViewModel extends l1_2 {
    /**
     * checkNotNullParameter throws on a null context before ContextScopeCoroutine is built.
     */
    public static k_2 launchWithContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return z0_2.V(null, new ContextScopeCoroutine(context, null), 3);
    }
}
