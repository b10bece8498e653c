/*
 * Passes a successful Play services Task result to a Kotlin Function1. MainActivityClickListener
 * builds one with kind 2 to receive app update info.
 */
package app.listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind behaves the same: the value reaches callback.invoke unchanged. The callback must be
 * non-null, because Intrinsics.checkNotNullParameter checks it on each call.
 */
public final class CallbackForwarder implements OnSuccessListener {
    /**
     * kind is read only to pick a switch branch, and every branch does the same thing.
     */
    public final int kind;
    /**
     * The callback's return value is discarded.
     */
    public final Function1 callback;

    public CallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // Only the callback is null-checked, so a null success value is passed to it as
                // is.
                callback.invoke(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(value);
        }
    }
}
