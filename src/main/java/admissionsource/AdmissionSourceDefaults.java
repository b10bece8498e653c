package admissionsource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the admission enquiry source list: its rows are fixed, a tap does nothing. */
public final class AdmissionSourceDefaults extends Lambda implements Function1 {
    public static final AdmissionSourceDefaults items = new AdmissionSourceDefaults(1);

    public AdmissionSourceDefaults(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
