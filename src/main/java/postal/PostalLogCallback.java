package postal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the postal log list: its rows are fixed, a tap does nothing. */
public final class PostalLogCallback extends Lambda implements Function1 {
    public static final PostalLogCallback callback = new PostalLogCallback(1);

    public PostalLogCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
