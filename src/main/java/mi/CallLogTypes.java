package mi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the call log list: its rows are fixed, a tap does nothing. */
public final class CallLogTypes extends Lambda implements Function1 {
    public static final CallLogTypes INSTANCE = new CallLogTypes(1);

    public CallLogTypes(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
