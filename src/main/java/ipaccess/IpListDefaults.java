package ipaccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the allowed or blocked IP list: its rows are fixed, a tap does nothing. */
public final class IpListDefaults extends Lambda implements Function1 {
    public static final IpListDefaults items = new IpListDefaults(1);

    public IpListDefaults(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
