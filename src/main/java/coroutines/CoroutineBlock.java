package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched on a scope: the common type of the register form's file coroutines,
 * so one variable can hold whichever of them a result starts.
 */
public abstract class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    protected CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
