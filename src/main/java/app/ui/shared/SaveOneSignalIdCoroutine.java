/*
 * Writes the login fragment's stored OneSignal response ID into its app preferences under the
 * fragment's key. OneSignalObserver sets the fragment's response field and then launches this
 * coroutine. The value is read when the coroutine runs, not when it is created.
 */
package app.ui.shared;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import dynamic.school.data.model.OneSignalIdResponse;
import dynamic.school.ui.common.login.LoginFragment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SaveOneSignalIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginFragment fragment;

    public SaveOneSignalIdCoroutine(LoginFragment loginFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = loginFragment;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveOneSignalIdCoroutine(this.fragment, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and runs its
        // body at once; the body has no suspension points, so it finishes within this call.
        SaveOneSignalIdCoroutine coroutine = (SaveOneSignalIdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        LoginFragment loginFragment = this.fragment;
        SharedPreferences.Editor edit = loginFragment.appPreferences.edit();
        String oneSignalIdKey = loginFragment.oneSignalIdKey;
        OneSignalIdResponse oneSignalIdResponse = loginFragment.oneSignalIdResponse;
        // Throws if the response field was cleared before the coroutine ran.
        Intrinsics.checkNotNull(oneSignalIdResponse);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.putString(oneSignalIdKey, oneSignalIdResponse.getResponseId()).apply();
        return Unit.INSTANCE;
    }
}
