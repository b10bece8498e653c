/*
 * Suspend lambda that runs a stored no-argument callback once when the coroutine starts, then
 * completes with Unit.
 */
package app.classsection;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

public final class ActionInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public ActionInvokeCoroutine(Function0 dialogActionCallback, Continuation completion) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, completion);
        action = dialogActionCallback;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each create call returns a new instance holding the same callback, so every coroutine
        // start gets its own state object.
        return new ActionInvokeCoroutine(action, completion);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((ActionInvokeCoroutine) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure, so the callback never runs after
        // an error.
        ResultKt.throwOnFailure($result);
        action.invoke();
        return Unit.INSTANCE;
    }
}
