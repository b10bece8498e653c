package activitylogdata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the user activity log list: its rows are fixed, a tap does nothing. */
public final class CallLogDefaults extends Lambda implements Function1 {
    public static final CallLogDefaults items = new CallLogDefaults(1);

    public CallLogDefaults(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
