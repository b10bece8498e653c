/*
 * A list function that returns its argument unchanged. The shared instance is passed to
 * updateStudents when the stored list should be shown without any filter. A null argument fails
 * the non-null check.
 */
package app.obdevel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class IdentityListFunction extends Lambda implements Function1 {
    public static final IdentityListFunction identity = new IdentityListFunction(1);

    @Override // Function1
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "$this$null");
        return list;
    }

    public IdentityListFunction(int arity) {
        super(arity);
    }
}
